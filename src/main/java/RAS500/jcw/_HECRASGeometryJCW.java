/*
 * Wraps a COM dispatch pointer for the geometry object and exposes its queries as Java methods.
 * Rivers are counted and named by index, reaches by river index, and nodes by river and reach
 * index, with coordinate arrays for reach inverts and node cut lines. Every method follows the
 * same route: it builds a reversed Variant argument array from one-element holder arrays and calls
 * invoke with its own dispid. It then writes any changed values back into the holders, releases
 * the argument Variants and reads the result. The static factories return null for a zero pointer
 * or null interface; the constructors only choose how the superclass is set up.
 */
package RAS500.jcw;

import RAS500._HECRASGeometry;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.NativeMemory;
import com.inzoom.comjni.SafeArray;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.util.Guid;

/*
 * A Java class that exposes method calls for the RAS Geometry Interface
 */
public class _HECRASGeometryJCW extends IDispatchJCW implements _HECRASGeometry, IDispatch {

  /**
   * Create an instance of a _HECRASGeometryJCW class using the specified COM pointer.
   *
   * @param comPointer COM pointer to the IUnknown interface to be used by the
   *  constructed <code>IUnknown</code> wrapper object
   * @param ownPointer {@code true} if the control block should manage the COM
   *  pointer when terminated, {@code false} otherwise
   *
   * @return {@code null} if comPointer is {@code null}, otherwise
   *   returns a new _HECRASGeometryJCW instance based on comPointer's value
   *
   * @exception ComJniException if <code>comPointer</code> is
   *  invalid
   */
  static public _HECRASGeometry get_HECRASGeometryFromComPtr(long comPointer,
                                                 boolean ownPointer) throws ComJniException
  {
    // Zero maps to null instead of a wrapper; the ownership flag goes to the superclass unchanged.
    if(comPointer == 0)
      return null;
    return new _HECRASGeometryJCW(comPointer, ownPointer);
  }

  /**
   * Create an instance of a _HECRASGeometryJCW class using the specified COM pointer.
   *
   * @param comPointer COM pointer to the IDispatch interface to be used by the
   *  constructed <code>IDispatch</code> wrapper object
   *
   * @return {@code null} if comPointer is {@code null}, otherwise
   *   returns a new _HECRASGeometryJCW instance based on comPointer's value
   *
   * @exception ComJniException if <code>comPointer</code> is
   *  invalid
   */
  static public _HECRASGeometry get_HECRASGeometryFromComPtr(long comPointer)
    throws ComJniException
  {
    // Zero again gives null; otherwise the one-argument constructor binds through IDispatch.IID.
    if(comPointer == 0)
      return null;
    return new _HECRASGeometryJCW(comPointer);
  }

  /**
   * Create an instance of a _HECRASGeometryJCW class using the specified IUnknown instance.
   *
   * @param ifc <code>IUnknown</code> instance to be used in the construction
   *   of the <code>IDispatch</code> instance
   *
   * @return {@code null} if ifc is {@code null}, otherwise returns a new
   *  _HECRASGeometryJCW instance using ifc's COM pointer
   *
   * @exception ComJniException if <code>ifc</code> is
   *  invalid
   */
  static public _HECRASGeometry get_HECRASGeometryFromUnknown(IUnknown ifc)
    throws ComJniException
  {
    // A null interface gives null; otherwise the wrapper is built from that IUnknown.
    if(ifc == null)
      return null;
    return new _HECRASGeometryJCW(ifc);
  }

  /**
   * Exposes a COM pointer as a _HECRASGeometry instance
   *
   * @param comPointer COM pointer to a _HECRASGeometry object
   * @param takeOwnership true if the _HECRASGeometry object should assume ownership
   *  of this COM pointer (i.e. should be responsible for releasing it)
   *
   * @return the _HECRASGeometry instance that wraps the COM interface pointer
   *
   * @exception ComJniException if <code>comPointer</code> is not
   *  interface pointer
   */
  public static _HECRASGeometry convertComPtrTo_HECRASGeometry(long comPointer, boolean takeOwnership)
    throws ComJniException
  {
    // The literal true only steers overload resolution to the (long, boolean, boolean)
    // constructor, which passes IDispatch.IID and takeOwnership to the superclass.
    return comPointer == 0 ? null : new _HECRASGeometryJCW(comPointer, true, takeOwnership);
  }

  protected _HECRASGeometryJCW(long comPointer, boolean ownPointer) throws ComJniException
  {
    // Passes the caller's ownership flag straight through; no IID is given here.
    super(comPointer, ownPointer);
  }

  protected _HECRASGeometryJCW(long comPointer) throws ComJniException {
    // Passes IDispatch.IID instead of an ownership flag.
    super(comPointer, IDispatch.IID);
  }

  protected _HECRASGeometryJCW(IUnknown ifc) throws ComJniException {
    super(ifc, IDispatch.IID);
  }

  protected _HECRASGeometryJCW(long comPointer, boolean addRef,
                            boolean takeOwnership) throws ComJniException
  {
    super(comPointer, IDispatch.IID, takeOwnership);
  }

  protected _HECRASGeometryJCW(long comPointer, Guid iid,
                            boolean takeOwnership) throws ComJniException
  {
    // The only constructor taking an arbitrary IID; being protected, it is reachable only from
    // subclasses and this package.
    super(comPointer, iid, takeOwnership);
  }

  /**
   * Returns the number of rivers in the geometry file
   */
  public int nRiver() throws ComJniException
  {
    // The call goes through invoke even with no arguments, and the count comes back as an int
    // Variant.
    Variant[] args = new Variant[0];

    Variant res = this.invoke(0x60030010,
                              1024,
                              1, args, null);

    int _res = res.getInt();
    res.release();
    return _res;
  }

  /**
   * Gets the river name by the internal river index assigned to the river
   */
  public String riverName(int[] riverIndex) throws ComJniException
  {
    Variant[] args = new Variant[1];
    // The index is sent by reference from a one-element holder, and after the call riverIndex[0]
    // is overwritten with whatever the COM side leaves in the slot. A null holder sends an empty
    // Variant with the int type code used throughout this class.
    args[0] = (riverIndex == null) ? new Variant((NativeMemory) null, (short) 3)
            : new Variant(riverIndex[0], (short) 3, true);

    Variant res = this.invoke(0x60030011,
                              1024,
                              1, args, null);

    if(riverIndex != null)
      riverIndex[0] = args[0].getInt();
    args[0].release();
    String _res = res.getString();
    res.release();
    return _res;
  }

  /**
   * Gets the river index by river name
   */
  public int riverIndex(String[]riverName) throws ComJniException
  {
    Variant[] args = new Variant[1];
    // The name holder follows the same in/out pattern, using the type code paired with strings
    // here; riverName[0] may come back changed.
    args[0] = (riverName == null) ? new Variant((NativeMemory) null, (short) 8)
            : new Variant(riverName[0], (short) 8, true);

    Variant res = this.invoke(0x60030012,
                              1024,
                              1, args, null);

    if(riverName != null)
      riverName[0] = args[0].getString();
    args[0].release();
    int _res = res.getInt();
    res.release();
    return _res;
  }

  /**
   * Returns the number of reaches in a given river
   */
  public int nReach(int[] riverIndex) throws ComJniException
  {
    Variant[] args = new Variant[1];
    // Same in/out int holder as riverName, and the reach count is the int result.
    args[0] = (riverIndex == null) ? new Variant((NativeMemory) null, (short) 3)
              : new Variant(riverIndex[0], (short) 3, true);

    Variant res = this.invoke(0x60030013,
                              1024,
                              1, args, null);

    if(riverIndex != null)
      riverIndex[0] = args[0].getInt();
    args[0].release();
    int _res = res.getInt();
    res.release();
    return _res;
  }

  /**
   * Returns the reach name by the river and reach indexes
   */
  public String reachName(int[] riverIndex, int[] reachIndex) throws ComJniException
  {
    Variant[] args = new Variant[2];
    // Arguments are reversed: reachIndex, the second parameter, goes in slot 0 and riverIndex in
    // slot 1. The copy-back reads the same swapped slots, so riverIndex[0] comes from args[1].
    args[0] = (reachIndex == null) ? new Variant((NativeMemory) null, (short) 3)
      : new Variant(reachIndex[0], (short) 3, true);
    args[1] = (riverIndex == null) ? new Variant((NativeMemory) null, (short) 3)
      : new Variant(riverIndex[0], (short) 3, true);

    Variant res = this.invoke(0x60030014,
                              1024,
                              1, args, null);

    if(riverIndex != null)
      riverIndex[0] = args[1].getInt();
    if(reachIndex != null)
      reachIndex[0] = args[0].getInt();
    args[0].release();
    args[1].release();
    // The argument Variants are released before the result is read, and the result Variant is
    // released last.
    String _res = res.getString();
    res.release();
    return _res;
  }

  /**
   * Gets reach index by reach name and indexes of river
   */
  public int reachIndex(int[] riverIndex, String[] reachName) throws ComJniException
  {
    Variant[] args = new Variant[2];
    // reachName is the second parameter, so it takes slot 0 and riverIndex takes slot 1.
    args[0] = (reachName == null) ? new Variant((NativeMemory) null, (short) 8)
            : new Variant(reachName[0], (short) 8, true);
    args[1] = (riverIndex == null) ? new Variant((NativeMemory) null, (short) 3)
            : new Variant(riverIndex[0], (short) 3, true);

    Variant res = this.invoke(0x60030015,
                              1024,
                              1, args, null);

    // Copy-back mirrors the reversal: riverIndex from args[1], reachName from args[0].
    if(riverIndex != null)
      riverIndex[0] = args[1].getInt();
    if(reachName != null)
      reachName[0] = args[0].getString();
    args[0].release();
    args[1].release();
    int _res = res.getInt();
    res.release();
    return _res;
  }

  /**
   * Returns number of points that define the reach invert from a given river/reach
   */
  public int reachInvert_nPoints(int[] riverIndex, int[] reachIndex) throws ComJniException
  {
    Variant[] args = new Variant[2];
    // Same two-index layout as reachName, with an int point count as the result.
    args[0] = (reachIndex == null) ? new Variant((NativeMemory) null, (short) 3)
      : new Variant(reachIndex[0], (short) 3, true);
    args[1] = (riverIndex == null) ? new Variant((NativeMemory) null, (short) 3)
      : new Variant(riverIndex[0], (short) 3, true);

    Variant res = this.invoke(0x60030016,
                              1024,
                              1, args, null);

    if(riverIndex != null)
      riverIndex[0] = args[1].getInt();
    if(reachIndex != null)
      reachIndex[0] = args[0].getInt();
    args[0].release();
    args[1].release();
    int _res = res.getInt();
    res.release();
    return _res;
  }

  /**
   * Gets the arrays of x,y coordinate points along the reach invert
   *
   * @param riverIndex {@code int[]} array with a single integer value of the
   *    river index for the specified river to be reported on
   * @param reachIndex {@code int[]} array with a single integer value of the
   *    reach index for the specified river and reach to be reported on
   */
  public void reachInvert_Points(int[] riverIndex, int[] reachIndex, SafeArray[] XC, SafeArray[] YC)
    throws ComJniException
  {
    Variant[] args = new Variant[4];
    // Coordinate holders are SafeArray[] holders. A null holder sends an empty Variant with the
    // type code used here for array slots, and otherwise YC[0] or XC[0] is sent by reference. With
    // four parameters the slots run YC 0, XC 1, reachIndex 2, riverIndex 3.
    args[0] = (YC == null) ? new Variant((NativeMemory) null, (short) 8192)
      : new Variant(YC[0], true);
    args[1] = (XC == null) ? new Variant((NativeMemory) null, (short) 8192)
      : new Variant(XC[0], true);
    args[2] = (reachIndex == null) ? new Variant((NativeMemory) null, (short) 3)
      : new Variant(reachIndex[0], (short) 3, true);
    args[3] = (riverIndex == null) ? new Variant((NativeMemory) null, (short) 3)
      : new Variant(riverIndex[0], (short) 3, true);

    // Nothing is returned to Java; the outputs arrive only through the holders.
    Variant res = this.invoke(0x60030017,
                              1024,
                              1, args, null);

    if(riverIndex != null)
      riverIndex[0] = args[3].getInt();
    if(reachIndex != null)
      reachIndex[0] = args[2].getInt();
    // XC[0] and YC[0] are replaced by the SafeArrays the COM side leaves in the slots, so the
    // caller reads coordinates from the holders after the call.
    if(XC != null)
      XC[0] = args[1].getSafeArray();
    if(YC != null)
      YC[0] = args[0].getSafeArray();
    args[0].release();
    args[1].release();
    args[2].release();
    args[3].release();
    // Unlike the value-returning methods, this one allows invoke to hand back null and releases
    // res only when present.
    if(res != null)
      res.release();
  }

  /**
   * Returns the number of nodes in a given river/reach
   */
  public int nNode(int[] riverIndex, int[] reachIndex) throws ComJniException
  {
    Variant[] args = new Variant[2];
    // Same two-index layout as reachName: reachIndex in slot 0, riverIndex in slot 1.
    args[0] = (reachIndex == null) ? new Variant((NativeMemory) null, (short) 3)
      : new Variant(reachIndex[0], (short) 3, true);
    args[1] = (riverIndex == null) ? new Variant((NativeMemory) null, (short) 3)
      : new Variant(riverIndex[0], (short) 3, true);

    Variant res = this.invoke(0x60030018,
                              1024,
                              1, args, null);

    if(riverIndex != null)
      riverIndex[0] = args[1].getInt();
    if(reachIndex != null)
      reachIndex[0] = args[0].getInt();
    args[0].release();
    args[1].release();
    int _res = res.getInt();
    res.release();
    return _res;
  }

  /**
   * Returns the river station by the node index
   */
  public String nodeRS(int[] riverIndex, int[] reachIndex, int[] nodeIndex)
    throws ComJniException
  {
    Variant[] args = new Variant[3];
    // The three indexes are reversed into slots 0..2 as nodeIndex, reachIndex, riverIndex. The
    // copy-back mirrors that, so riverIndex[0] comes from args[2].
    args[0] = (nodeIndex == null) ? new Variant((NativeMemory) null, (short) 3)
      : new Variant(nodeIndex[0], (short) 3, true);
    args[1] = (reachIndex == null) ? new Variant((NativeMemory) null, (short) 3)
      : new Variant(reachIndex[0], (short) 3, true);
    args[2] = (riverIndex == null) ? new Variant((NativeMemory) null, (short) 3)
      : new Variant(riverIndex[0], (short) 3, true);

    Variant res = this.invoke(0x60030019,
                              1024,
                              1, args, null);

    if(riverIndex != null)
      riverIndex[0] = args[2].getInt();
    if(reachIndex != null)
      reachIndex[0] = args[1].getInt();
    if(nodeIndex != null)
      nodeIndex[0] = args[0].getInt();
    args[0].release();
    args[1].release();
    args[2].release();
    String _res = res.getString();
    res.release();
    return _res;
  }

  /**
   * Returns the node index by the river/reach indexes and river station
   */
  public int nodeIndex(int[] riverIndex, int[] reachIndex, String[] nodeRS)
    throws ComJniException
  {
    Variant[] args = new Variant[3];
    // The station string is the last parameter, so it takes slot 0, and the two indexes follow in
    // reverse.
    args[0] = (nodeRS == null) ? new Variant((NativeMemory) null, (short) 8)
      : new Variant(nodeRS[0], (short) 8, true);
    args[1] = (reachIndex == null) ? new Variant((NativeMemory) null, (short) 3)
      : new Variant(reachIndex[0], (short) 3, true);
    args[2] = (riverIndex == null) ? new Variant((NativeMemory) null, (short) 3)
      : new Variant(riverIndex[0], (short) 3, true);

    // Each method here uses its own fixed dispid, and they run consecutively from nRiver through
    // save.
    Variant res = this.invoke(0x6003001a,
                              1024,
                              1, args, null);

    if(riverIndex != null)
      riverIndex[0] = args[2].getInt();
    if(reachIndex != null)
      reachIndex[0] = args[1].getInt();
    // nodeRS[0] receives whatever string the COM side leaves in slot 0.
    if(nodeRS != null)
      nodeRS[0] = args[0].getString();
    args[0].release();
    args[1].release();
    args[2].release();
    int _res = res.getInt();
    res.release();
    return _res;
  }

  /**
   * Returns the node type
   */
  public int nodeType(int[] riverIndex, int[] reachIndex, int[] nodeIndex)
    throws ComJniException
  {
    Variant[] args = new Variant[3];
    // Same slot layout and copy-back as nodeRS; only the dispid and the int result differ.
    args[0] = (nodeIndex == null) ? new Variant((NativeMemory) null, (short) 3)
      : new Variant(nodeIndex[0], (short) 3, true);
    args[1] = (reachIndex == null) ? new Variant((NativeMemory) null, (short) 3)
      : new Variant(reachIndex[0], (short) 3, true);
    args[2] = (riverIndex == null) ? new Variant((NativeMemory) null, (short) 3)
      : new Variant(riverIndex[0], (short) 3, true);

    Variant res = this.invoke(0x6003001b,
                              1024,
                              1, args, null);

    if(riverIndex != null)
      riverIndex[0] = args[2].getInt();
    if(reachIndex != null)
      reachIndex[0] = args[1].getInt();
    if(nodeIndex != null)
      nodeIndex[0] = args[0].getInt();
    args[0].release();
    args[1].release();
    args[2].release();
    int _res = res.getInt();
    res.release();
    return _res;
  }

  /**
   * Returns information about the current cross section at the node
   */
  public String nodeCType(int[] riverIndex, int[] reachIndex, int[] nodeIndex)
    throws ComJniException
  {
    Variant[]  args = new Variant[3];
    // Same layout as nodeRS, with a string result read before res is released.
    args[0] = (nodeIndex == null) ? new Variant((NativeMemory) null, (short) 3)
      : new Variant(nodeIndex[0], (short) 3, true);
    args[1] = (reachIndex == null) ? new Variant((NativeMemory) null, (short) 3)
      : new Variant(reachIndex[0], (short) 3, true);
    args[2] = (riverIndex == null) ? new Variant((NativeMemory) null, (short) 3)
      : new Variant(riverIndex[0], (short) 3, true);

    Variant res = this.invoke(0x6003001c,
                              1024,
                              1, args, null);

    if(riverIndex != null)
      riverIndex[0] = args[2].getInt();
    if(reachIndex != null)
      reachIndex[0] = args[1].getInt();
    if(nodeIndex != null)
      nodeIndex[0] = args[0].getInt();
    args[0].release();
    args[1].release();
    args[2].release();
    String _res = res.getString();
    res.release();
    return _res;
  }

  /**
   * Returns the number of points for the plan cut line at this node
   */
  public int nodeCutLine_nPoints(int[] riverIndex, int[] reachIndex, int[] nodeIndex)
    throws ComJniException
  {
    Variant[] args = new Variant[3];
    // Same three-index layout as nodeRS; the point count comes back as an int.
    args[0] = (nodeIndex == null) ? new Variant((NativeMemory) null, (short) 3)
      : new Variant(nodeIndex[0], (short) 3, true);
    args[1] = (reachIndex == null) ? new Variant((NativeMemory) null, (short) 3)
      : new Variant(reachIndex[0], (short) 3, true);
    args[2] = (riverIndex == null) ? new Variant((NativeMemory) null, (short) 3)
      : new Variant(riverIndex[0], (short) 3, true);

    Variant res = this.invoke(0x6003001d,
                              1024,
                              1, args, null);

    if(riverIndex != null)
      riverIndex[0] = args[2].getInt();
    if(reachIndex != null)
      reachIndex[0] = args[1].getInt();
    if(nodeIndex != null)
      nodeIndex[0] = args[0].getInt();
    args[0].release();
    args[1].release();
    args[2].release();
    int _res = res.getInt();
    res.release();
    return _res;
  }

  /**
   * Returns the x,y coordinate points along the cut line
   */
  public void nodeCutLine_Points(int[] riverIndex, int[] reachIndex, int[] nodeIndex
                                 , SafeArray[] XC, SafeArray[] YC)
    throws ComJniException
  {
    Variant[] args = new Variant[5];
    // Five slots in reverse order: YC 0, XC 1, nodeIndex 2, reachIndex 3, riverIndex 4. The
    // coordinate holders behave as in reachInvert_Points.
    args[0] = (YC == null) ? new Variant((NativeMemory) null, (short) 8192)
      : new Variant(YC[0], true);
    args[1] = (XC == null) ? new Variant((NativeMemory) null, (short) 8192)
      : new Variant(XC[0], true);
    args[2] = (nodeIndex == null) ? new Variant((NativeMemory) null, (short) 3)
      : new Variant(nodeIndex[0], (short) 3, true);
    args[3] = (reachIndex == null) ? new Variant((NativeMemory) null, (short) 3)
      : new Variant(reachIndex[0], (short) 3, true);
    args[4] = (riverIndex == null) ? new Variant((NativeMemory) null, (short) 3)
      : new Variant(riverIndex[0], (short) 3, true);

    Variant res = this.invoke(0x6003001e,
                              1024,
                              1, args, null);

    if(riverIndex != null)
      riverIndex[0] = args[4].getInt();
    if(reachIndex != null)
      reachIndex[0] = args[3].getInt();
    if(nodeIndex != null)
      nodeIndex[0] = args[2].getInt();
    if(XC != null)
      XC[0] = args[1].getSafeArray();
    if(YC != null)
      YC[0] = args[0].getSafeArray();
    args[0].release();
    args[1].release();
    args[2].release();
    args[3].release();
    args[4].release();
    // res may be null for this void call, so it is released only when present.
    if(res != null)
      res.release();
  }

  /**
   * Invokes the save member with no arguments; any result is released and nothing is returned.
   */
  public void save() throws ComJniException
  {
    Variant[] args = new Variant[0];

    Variant res = this.invoke(0x6003001f,
                              1024,
                              1, args, null);

    if(res != null)
      res.release();
  }

}  //  _HECRASGeometryJCW
