/*
 * Declares the event callbacks that HECRASController's listener methods advise on using DIID.
 */
package RAS500;

import com.inzoom.util.Guid;

public interface __HECRASController
{
	public final static Guid DIID = new Guid(-1582647413,
			(short) -18943,
			(short) 17512,
			new char[]
			{
			});

	void computeProgressEvent(
			float percent);

	void computeMessageEvent(
			String message);

	void computeComplete();
}
