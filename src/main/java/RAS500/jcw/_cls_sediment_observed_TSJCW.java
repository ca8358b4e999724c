/*
 * Wraps a COM dispatch pointer as a _cls_sediment_observed_TS object that exposes no callable
 * methods of its own, so everything it offers comes from IDispatchJCW. The static factories and
 * the convert method are the public ways in, and they return null for a zero pointer or a null
 * IUnknown. The protected constructors decide whether the superclass gets an ownership flag,
 * IDispatch.IID, or a caller-supplied IID.
 */
package RAS500.jcw;

import RAS500._cls_sediment_observed_TS;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.util.Guid;

/*
 * Wrapper for the sediment observed time-series object; no methods are wrapped.
 */
public class _cls_sediment_observed_TSJCW extends IDispatchJCW implements _cls_sediment_observed_TS, IDispatch {

  /**
   * Create an instance of a _cls_sediment_observed_TSJCW class using the specified COM pointer.
   *
   * @param comPointer COM pointer to the IUnknown interface to be used by the
   *  constructed <code>IUnknown</code> wrapper object
   * @param ownPointer {@code true} if the control block should manage the COM
   *  pointer when terminated, {@code false} otherwise
   *
   * @return {@code null} if comPointer is {@code null}, otherwise
   *   returns a new _cls_sediment_observed_TSJCW instance based on comPointer's value
   *
   * @exception ComJniException if <code>comPointer</code> is
   *  invalid
   */
  static public _cls_sediment_observed_TS get_cls_sediment_observed_TSFromComPtr(long comPointer,
                                                 boolean ownPointer) throws ComJniException
  {
    // Zero maps to null instead of a wrapper, so callers must null-check the result.
    if(comPointer == 0)
      return null;
    return new _cls_sediment_observed_TSJCW(comPointer, ownPointer);
  }

  /**
   * Create an instance of a _cls_sediment_observed_TSJCW class using the specified COM pointer.
   *
   * @param comPointer COM pointer to the IDispatch interface to be used by the
   *  constructed <code>IDispatch</code> wrapper object
   *
   * @return {@code null} if comPointer is {@code null}, otherwise
   *   returns a new _cls_sediment_observed_TSJCW instance based on comPointer's value
   *
   * @exception ComJniException if <code>comPointer</code> is
   *  invalid
   */
  static public _cls_sediment_observed_TS get_cls_sediment_observed_TSFromComPtr(long comPointer)
    throws ComJniException
  {
    // Zero gives null; otherwise the one-argument constructor binds through IDispatch.IID.
    if(comPointer == 0)
      return null;
    return new _cls_sediment_observed_TSJCW(comPointer);
  }

  /**
   * Create an instance of a _cls_sediment_observed_TSJCW class using the specified IUnknown instance.
   *
   * @param ifc <code>IUnknown</code> instance to be used in the construction
   *   of the <code>IDispatch</code> instance
   *
   * @return {@code null} if ifc is {@code null}, otherwise returns a new
   *  _cls_sediment_observed_TSJCW instance using ifc's COM pointer
   *
   * @exception ComJniException if <code>ifc</code> is
   *  invalid
   */
  static public _cls_sediment_observed_TS get_cls_sediment_observed_TSFromUnknown(IUnknown ifc)
    throws ComJniException
  {
    // A null interface gives null; otherwise the wrapper is built from that IUnknown.
    if(ifc == null)
      return null;
    return new _cls_sediment_observed_TSJCW(ifc);
  }

  /**
   * Exposes a COM pointer as a _cls_sediment_observed_TS instance
   *
   * @param comPointer COM pointer to a _cls_sediment_observed_TS object
   * @param takeOwnership true if the _cls_sediment_observed_TS object should assume ownership
   *  of this COM pointer (i.e. should be responsible for releasing it)
   *
   * @return the _cls_sediment_observed_TS instance that wraps the COM interface pointer
   *
   * @exception ComJniException if <code>comPointer</code> is not
   *  interface pointer
   */
  public static _cls_sediment_observed_TS convertComPtrTo_cls_sediment_observed_TS(long comPointer, boolean takeOwnership)
    throws ComJniException
  {
    // The literal true only steers overload resolution to the (long, boolean, boolean)
    // constructor, which passes IDispatch.IID and takeOwnership to the superclass.
    return comPointer == 0 ? null : new _cls_sediment_observed_TSJCW(comPointer, true, takeOwnership);
  }

  protected _cls_sediment_observed_TSJCW(long comPointer, boolean ownPointer) throws ComJniException
  {
    // The ownership flag goes straight to the superclass with no IID.
    super(comPointer, ownPointer);
  }

  protected _cls_sediment_observed_TSJCW(long comPointer) throws ComJniException {
    // Passes IDispatch.IID to the superclass instead of an ownership flag.
    super(comPointer, IDispatch.IID);
  }

  protected _cls_sediment_observed_TSJCW(IUnknown ifc) throws ComJniException {
    // Builds from an existing IUnknown, again asking for IDispatch.IID.
    super(ifc, IDispatch.IID);
  }

  protected _cls_sediment_observed_TSJCW(long comPointer, boolean addRef,
                            boolean takeOwnership) throws ComJniException
  {
    // Forwards the fixed IDispatch.IID together with takeOwnership.
    super(comPointer, IDispatch.IID, takeOwnership);
  }

  protected _cls_sediment_observed_TSJCW(long comPointer, Guid iid,
                            boolean takeOwnership) throws ComJniException
  {
    // The only constructor taking an arbitrary IID; being protected, it is reachable only from
    // subclasses and this package.
    super(comPointer, iid, takeOwnership);
  }
}
