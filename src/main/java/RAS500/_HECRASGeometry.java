/*
 * Declares the dispatch interface for geometry queries, which HECRASGeometry implements and
 * _HECRASController.geometry() returns. Rivers, reaches and nodes are addressed by int indexes
 * passed in int[] holders. The methods riverIndex, reachIndex and nodeIndex turn names into those
 * ints. Each level takes the indexes of the levels above it: reach methods take a river index, and
 * node methods take both a river and a reach index.
 */
package RAS500;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.SafeArray;
import com.inzoom.util.Guid;

public interface _HECRASGeometry
		extends IDispatch
{
	public static final Guid DIID = new Guid(-948122102,
			(short) -25318,
			(short) 18861,
			new char[]
			{
			});

	public int nRiver()
			throws ComJniException;

	public String riverName(
			int[] RiverIndex)
			throws ComJniException;

	public int riverIndex(
			String[] RiverName)
			throws ComJniException;

	public int nReach(
			int[] RiverIndex)
			throws ComJniException;

	public String reachName(
			int[] RiverIndex,
			int[] ReachIndex)
			throws ComJniException;

	public int reachIndex(
			int[] RiverIndex,
			String[] ReachName)
			throws ComJniException;

	/**
	 * reachInvert_nPoints and nodeCutLine_nPoints give point counts beside the void methods that
	 * fill X and Y SafeArray holders.
	 */
	public int reachInvert_nPoints(
			int[] RiverIndex,
			int[] ReachIndex)
			throws ComJniException;

	public void reachInvert_Points(
			int[] RiverIndex,
			int[] ReachIndex,
			SafeArray[] ReachInvert_X,
			SafeArray[] ReachInvert_Y)
			throws ComJniException;

	public int nNode(
			int[] RiverIndex,
			int[] ReachIndex)
			throws ComJniException;

	public String nodeRS(
			int[] RiverIndex,
			int[] ReachIndex,
			int[] NodeIndex)
			throws ComJniException;

	public int nodeIndex(
			int[] RiverIndex,
			int[] ReachIndex,
			String[] NodeRS)
			throws ComJniException;

	public int nodeType(
			int[] RiverIndex,
			int[] ReachIndex,
			int[] NodeIndex)
			throws ComJniException;

	public String nodeCType(
			int[] RiverIndex,
			int[] ReachIndex,
			int[] NodeIndex)
			throws ComJniException;

	public int nodeCutLine_nPoints(
			int[] RiverIndex,
			int[] ReachIndex,
			int[] NodeIndex)
			throws ComJniException;

	public void nodeCutLine_Points(
			int[] RiverIndex,
			int[] ReachIndex,
			int[] NodeIndex,
			SafeArray[] ReachCutLine_X,
			SafeArray[] ReachCutLine_Y)
			throws ComJniException;

	/**
	 * save is the only method here with no arguments and no result.
	 */
	public void save()
			throws ComJniException;
}
