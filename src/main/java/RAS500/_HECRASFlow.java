/*
 * Declares the dispatch interface that HECRASFlow implements, with one lookup returning an int
 * from five String[] identifier holders.
 */
package RAS500;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.util.Guid;

public interface _HECRASFlow
		extends IDispatch
{
	public static final Guid DIID = new Guid(714819057,
			(short) -27435,
			(short) 20284,
			new char[]
			{
			});

	public int unsteadyBoundaryIndex(
			String[] RiverID,
			String[] ReachID,
			String[] NodeID,
			String[] BoundaryType,
			String[] ValueType)
			throws ComJniException;
}
