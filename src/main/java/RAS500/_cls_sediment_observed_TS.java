/*
 * Declares a dispatch interface holding only its DIID, implemented by cls_sediment_observed_TS.
 */
package RAS500;

import com.inzoom.comjni.IDispatch;
import com.inzoom.util.Guid;

public interface _cls_sediment_observed_TS
		extends IDispatch
{
	public static final Guid DIID = new Guid(-2055679021,
			(short) 3507,
			(short) 17437,
			new char[]
			{
			});
}
