/*
 * Wraps a COM dispatch pointer so Java code can call the flow object's single exposed method
 * through IDispatch invoke. The static factories and the convert method turn a raw pointer or an
 * IUnknown into a wrapper, and they return null for a zero pointer or a null interface instead of
 * throwing. The protected constructors only choose which superclass setup runs. The method packs
 * its parameters into Variants and calls invoke with a fixed dispid. It then copies updated values
 * back into the caller's arrays and releases every Variant before returning.
 */
package RAS500.jcw;

import RAS500._HECRASFlow;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.NativeMemory;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.util.Guid;

/*
 * A Java class that exposes method calls for the RAS Flow Interface
 */
public class _HECRASFlowJCW extends IDispatchJCW implements _HECRASFlow, IDispatch {

  /**
   * Create an instance of a _HECRASFlowJCW class using the specified COM pointer.
   *
   * @param comPointer COM pointer to the IUnknown interface to be used by the
   *  constructed <code>IUnknown</code> wrapper object
   * @param ownPointer {@code true} if the control block should manage the COM
   *  pointer when terminated, {@code false} otherwise
   *
   * @return {@code null} if comPointer is {@code null}, otherwise
   *   returns a new _HECRASFlowJCW instance based on comPointer's value
   *
   * @exception ComJniException if <code>comPointer</code> is
   *  invalid
   */
  static public _HECRASFlow get_HECRASFlowFromComPtr(long comPointer,
                                                 boolean ownPointer) throws ComJniException
  {
    // A zero pointer yields null rather than a wrapper around nothing, so callers must check the
    // result.
    if(comPointer == 0)
      return null;
    return new _HECRASFlowJCW(comPointer, ownPointer);
  }

  /**
   * Create an instance of a _HECRASFlowJCW class using the specified COM pointer.
   *
   * @param comPointer COM pointer to the IDispatch interface to be used by the
   *  constructed <code>IDispatch</code> wrapper object
   *
   * @return {@code null} if comPointer is {@code null}, otherwise
   *   returns a new _HECRASFlowJCW instance based on comPointer's value
   *
   * @exception ComJniException if <code>comPointer</code> is
   *  invalid
   */
  static public _HECRASFlow get_HECRASFlowFromComPtr(long comPointer)
    throws ComJniException
  {
    if(comPointer == 0)
      return null;
    return new _HECRASFlowJCW(comPointer);
  }

  /**
   * Create an instance of a _HECRASFlowJCW class using the specified IUnknown instance.
   *
   * @param ifc <code>IUnknown</code> instance to be used in the construction
   *   of the <code>IDispatch</code> instance
   *
   * @return {@code null} if ifc is {@code null}, otherwise returns a new
   *  _HECRASFlowJCW instance using ifc's COM pointer
   *
   * @exception ComJniException if <code>ifc</code> is
   *  invalid
   */
  static public _HECRASFlow get_HECRASFlowFromUnknown(IUnknown ifc)
    throws ComJniException
  {
    if(ifc == null)
      return null;
    return new _HECRASFlowJCW(ifc);
  }

  /**
   * Exposes a COM pointer as a _HECRASFlow instance
   *
   * @param comPointer COM pointer to a _HECRASFlow object
   * @param takeOwnership true if the _HECRASFlow object should assume ownership
   *  of this COM pointer (i.e. should be responsible for releasing it)
   *
   * @return the _HECRASFlow instance that wraps the COM interface pointer
   *
   * @exception ComJniException if <code>comPointer</code> is not
   *  interface pointer
   */
  public static _HECRASFlow convertComPtrTo_HECRASFlow(long comPointer, boolean takeOwnership)
    throws ComJniException
  {
    // The literal true only selects the (long, boolean, boolean) constructor, which binds to
    // IDispatch.IID and hands takeOwnership on to the superclass.
    return comPointer == 0 ? null : new _HECRASFlowJCW(comPointer, true, takeOwnership);
  }

  protected _HECRASFlowJCW(long comPointer, boolean ownPointer) throws ComJniException
  {
    super(comPointer, ownPointer);
  }

  protected _HECRASFlowJCW(long comPointer) throws ComJniException {
    // Passes IDispatch.IID to the superclass where the two-argument constructor passes an
    // ownership flag.
    super(comPointer, IDispatch.IID);
  }

  protected _HECRASFlowJCW(IUnknown ifc) throws ComJniException {
    super(ifc, IDispatch.IID);
  }

  protected _HECRASFlowJCW(long comPointer, boolean addRef,
                            boolean takeOwnership) throws ComJniException
  {
    super(comPointer, IDispatch.IID, takeOwnership);
  }

  protected _HECRASFlowJCW(long comPointer, Guid iid,
                            boolean takeOwnership) throws ComJniException
  {
    super(comPointer, iid, takeOwnership);
  }

  /**
   * Flow Boundary for a given River, Reach, Node, and Flow Change Location
   */
  public int unsteadyBoundaryIndex(String[] RiverID
                                  , String[] ReachID
                                  , String[] NodeID
                                  , String[] BoundaryType
                                  , String[] ValueType) throws ComJniException
  {
    // Each String[] is a one-element in/out holder. A null holder sends an empty Variant with the
    // same type code, and otherwise element 0 is sent by reference through the true flag. A
    // non-null holder must therefore have at least one element, or Java throws
    // ArrayIndexOutOfBoundsException.
    Variant[] args = new Variant[5];
    // Slots are filled back to front, with the first parameter RiverID in the last slot, because
    // IDispatch expects positional arguments in reverse order.
    args[4] = (RiverID == null) ? new Variant((NativeMemory) null, (short) 8)
      : new Variant(RiverID[0], (short) 8, true);
    args[3] = (ReachID == null) ? new Variant((NativeMemory) null, (short) 8)
      : new Variant(ReachID[0], (short) 8, true);
    args[2] = (NodeID == null) ? new Variant((NativeMemory) null, (short) 8)
      : new Variant(NodeID[0], (short) 8, true);
    args[1] = (BoundaryType == null) ? new Variant((NativeMemory) null, (short) 8)
      : new Variant(BoundaryType[0], (short) 8, true);
    args[0] = (ValueType == null) ? new Variant((NativeMemory) null, (short) 8)
      : new Variant(ValueType[0], (short) 8, true);

    // The first argument is this method's fixed dispid; the next two are the same in every call in
    // this class family, and the result Variant carries an int.
    Variant res;
    try {
      res = this.invoke(0x60030001,
                        1024,
                        1, args, null);
    } catch(ComJniException ex) {
      // A failed call copies nothing back, but its argument Variants are still released.
      for(Variant arg : args)
        arg.release();
      throw ex;
    }

    // Values the COM side may have changed are copied back into the holders. A null holder skips
    // its slot, so passing NodeID as null leaves args[2] unread.
    if(RiverID != null)
      RiverID[0] = args[4].getString();
    if(ReachID != null)
      ReachID[0] = args[3].getString();
    if(NodeID != null)
      NodeID[0] = args[2].getString();
    if(BoundaryType != null)
      BoundaryType[0] = args[1].getString();
    if(ValueType != null)
      ValueType[0] = args[0].getString();
    // Release comes only after the copy-back, so each value is read while its Variant is still
    // held.
    args[0].release();
    args[1].release();
    args[2].release();
    args[3].release();
    args[4].release();
    // The int is taken out of res before res is released, then returned.
    int _res = res.getInt();
    res.release();
    return _res;
  }

}  //  _HECRASFlowJCW
