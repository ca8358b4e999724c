/*
 * Receives COM event callbacks from the controller and forwards them to a Java __HECRASController
 * listener. The native side calls invoke with a dispatch id and a raw argument block. The id picks
 * one of three events, and the single argument, if any, is read from native memory as a float or a
 * string before the matching listener method runs. Each outcome goes back to COM as an int code:
 * zero on success, or one of the commented error codes otherwise.
 */
package RAS500.impl;

import RAS500.__HECRASController;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.JDispEventHandler;
import com.inzoom.comjni.Variant;

/*
 * Event interface for HECRASController Class
 */
public class __HECRASControllerHandlerImpl extends JDispEventHandler {

  /**
   * Global switch for stderr tracing; it is static, so setting it affects every handler instance
   * in the JVM.
   */
  static public boolean dbg = false;

  /**
   * Receives every forwarded event; set once in the constructor and never replaced.
   */
  public final __HECRASController listener;

  public __HECRASControllerHandlerImpl(__HECRASController listener) {
    super();
    this.listener = listener;
  }

  /**
   * Returns 0 when the event reached the listener, and a negative code when the argument cannot be
   * read, the listener throws any Exception, or the dispid is not 1, 2 or 3.
   */
  public int invoke(int dispid, int lcid, long arraddr, int argc, int[] namedArgIds,
      long vResultAddr, int[] puArgErr) {
    // argc counts named arguments too, so subtracting them leaves the number passed by position.
    int args = argc;
    if(namedArgIds != null) {
      args -= namedArgIds.length;
    }

    switch(dispid) {
      case 1: {
        if(dbg) System.err.println("Event computeProgressEvent called");
        float percent = 0.0f;
        int argindex = -1;
        // Positional arguments arrive in reverse order, so the first one sits at argc - 1; with
        // argc 1 and no names that is slot 0. If none is positional, the slot whose named id is 0
        // is used, so namedArgIds {0} also gives slot 0. If neither matches, percent stays 0.0 and
        // the listener is still called.
        if( args > 0 ) {
          argindex = argc - 1;
        } else if(namedArgIds != null) {
          for(int i = 0; i < namedArgIds.length; i++) {
            if(namedArgIds[i] == 0) {
              argindex = i;
              break;
            }
          }
        }
        if(argindex >= 0) {
          try {
            // Each argument occupies Variant.sizeof() bytes, so slot n starts n such blocks past
            // arraddr.
            percent = Variant.jniGetFloat(arraddr + argindex * Variant.sizeof());
          } catch(ComJniException ex) {
            if(dbg) {
              System.err.print("Caught exception reading arg" + argindex + ':');
              ex.printStackTrace(System.err);
            }
            if(puArgErr != null) {
              puArgErr[0] = argindex;
            }
            // DISP_E_TYPEMISMATCH
            return -2147352571;
          }
        }
        try {
          listener.computeProgressEvent(percent);
        } catch(Exception ex) {
          if(dbg) {
            System.err.print("Caught exception while handling event: ");
            ex.printStackTrace(System.err);
          }
          // E_FAIL
          return -2147467259;
        }
        return 0;
      }
      case 2: {
        if(dbg) System.err.println("Event computeMessageEvent called");
        String message = null;
        int argindex = -1;
        // Same slot rules as the progress event; message stays null when no argument is found.
        if( args > 0 ) {
          argindex = argc - 1;
        } else if(namedArgIds != null) {
          for(int i = 0; i < namedArgIds.length; i++) {
            if(namedArgIds[i] == 0) {
              argindex = i;
              break;
            }
          }
        }
        if(argindex >= 0) {
          try {
            message = Variant.jniGetBSTR(arraddr + argindex * Variant.sizeof());
          } catch(ComJniException ex) {
            if(dbg) {
              System.err.print("Caught exception reading arg" + argindex + ':');
              ex.printStackTrace(System.err);
            }
            if(puArgErr != null) {
              puArgErr[0] = argindex;
            }
            // DISP_E_TYPEMISMATCH
            return -2147352571;
          }
        }
        try {
          listener.computeMessageEvent(message);
        } catch(Exception ex) {
          if(dbg) {
            System.err.print("Caught exception while handling event: ");
            ex.printStackTrace(System.err);
          }
          // E_FAIL
          return -2147467259;
        }
        return 0;
      }
      // This event carries no argument, so argc and namedArgIds are not examined.
      case 3: {
        if(dbg) System.err.println("Event computeComplete called");
        try {
          listener.computeComplete();
        } catch(Exception ex) {
          if(dbg) {
            System.err.print("Caught exception while handling event: ");
            ex.printStackTrace(System.err);
          }
          // E_FAIL
          return -2147467259;
        }
        return 0;
      }
    }
    if(dbg) System.err.println("Unsupported event with dispid " + dispid + "called");
    // DISP_E_MEMBERNOTFOUND
    return -2147352573;
  }
}
