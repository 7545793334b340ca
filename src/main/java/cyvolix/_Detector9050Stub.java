/*
 * Every call follows one cycle: open a request that expects a reply, write the arguments, invoke,
 * then decode the result. A user exception from the server is matched by its repository id and
 * decoded by its helper. An unmatched id becomes MARSHAL, and a remarshal request repeats the
 * whole call. The finally block hands each reply stream back to the ORB on every exit path. The
 * stub keeps no state of its own beyond the object reference inherited from ObjectImpl.
 */
package cyvolix;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client-side proxy for the Detector9050 interface. Each method marshals its arguments in the order
 * Detector9050POA reads them and maps server exceptions to the Java exceptions the method declares.
 */
public class _Detector9050Stub extends ObjectImpl implements Detector9050 {

  /**
   * Sends only the method lines, with no address, and reads a single boolean back. It declares no
   * user exception, so any application exception ends as MARSHAL carrying the repository id.
   */
  public boolean validateMethod(final MethodLine[] methodLines) {
    InputStream $in = null;
    try {
      {
        // The true flag asks for a reply. The operation string is what the server dispatches on,
        // so it must match exactly.
        org.omg.CORBA.portable.OutputStream $out = _request("validateMethod", true);
        ModuleMethodHelper.write($out, methodLines);
        $in = _invoke($out);
        boolean _result = $in.read_boolean();
        return _result;
      }
    } catch (final ApplicationException $ex) {
      // The exception's body is kept in $in so the finally block still releases it when this path
      // throws.
      $in = $ex.getInputStream();
      final String _id = $ex.getId();
      throw new MARSHAL(_id);
    } catch (final RemarshalException $rm) {
      // The ORB asked for the request to be sent again; the call restarts with the same arguments
      // and returns that attempt's result.
      return validateMethod(methodLines);
    } finally {
      _releaseReply($in);
    } // end try/catch/finally
  } // validateMethod

  /**
   * Arguments go out as the address then the method lines. Two user exceptions are recognised,
   * each decoded from the reply body by its helper and thrown to the caller.
   */
  public void downloadMethod(final int addr, final MethodLine[] methodLines) throws InvalidAddressException, InvalidMethodException {
    InputStream $in = null;
    try {
      {
        org.omg.CORBA.portable.OutputStream $out = _request("downloadMethod", true);
        $out.write_long(addr);
        ModuleMethodHelper.write($out, methodLines);
        $in = _invoke($out);
        return;
      }
    } catch (final ApplicationException $ex) {
      $in = $ex.getInputStream();
      final String _id = $ex.getId();
      // The ids are compared as exact strings, so any id not listed here falls through to MARSHAL.
      if (_id.equals("IDL:cyvolix/InvalidAddressException:1.0")) throw InvalidAddressExceptionHelper
          .read($in);
      else if (_id.equals("IDL:cyvolix/InvalidMethodException:1.0")) throw InvalidMethodExceptionHelper
          .read($in);
      else throw new MARSHAL(_id);
    } catch (final RemarshalException $rm) {
      // On this path _invoke threw before assigning $in, so $in is still null when finally runs
      // after the retried call returns.
      downloadMethod(addr, methodLines);
    } finally {
      _releaseReply($in);
    } // end try/catch/finally
  } // downloadMethod

  /**
   * Sends just the address and expects an empty reply; InvalidAddressException is the only user
   * exception decoded.
   */
  public void autozero(final int addr) throws InvalidAddressException {
    InputStream $in = null;
    try {
      {
        org.omg.CORBA.portable.OutputStream $out = _request("autozero", true);
        $out.write_long(addr);
        $in = _invoke($out);
        return;
      }
    } catch (final ApplicationException $ex) {
      $in = $ex.getInputStream();
      final String _id = $ex.getId();
      if (_id.equals("IDL:cyvolix/InvalidAddressException:1.0")) throw InvalidAddressExceptionHelper
          .read($in);
      else throw new MARSHAL(_id);
    } catch (final RemarshalException $rm) {
      autozero(addr);
    } finally {
      _releaseReply($in);
    } // end try/catch/finally
  } // autozero

  /**
   * start, stop, reset, setLampOn and setLampOff follow the autozero shape and differ only in the
   * operation string.
   */
  public void start(final int addr) throws InvalidAddressException {
    InputStream $in = null;
    try {
      {
        org.omg.CORBA.portable.OutputStream $out = _request("start", true);
        $out.write_long(addr);
        $in = _invoke($out);
        return;
      }
    } catch (final ApplicationException $ex) {
      $in = $ex.getInputStream();
      final String _id = $ex.getId();
      if (_id.equals("IDL:cyvolix/InvalidAddressException:1.0")) throw InvalidAddressExceptionHelper
          .read($in);
      else throw new MARSHAL(_id);
    } catch (final RemarshalException $rm) {
      start(addr);
    } finally {
      _releaseReply($in);
    } // end try/catch/finally
  } // start

  public void stop(final int addr) throws InvalidAddressException {
    InputStream $in = null;
    try {
      {
        org.omg.CORBA.portable.OutputStream $out = _request("stop", true);
        $out.write_long(addr);
        $in = _invoke($out);
        return;
      }
    } catch (final ApplicationException $ex) {
      $in = $ex.getInputStream();
      final String _id = $ex.getId();
      if (_id.equals("IDL:cyvolix/InvalidAddressException:1.0")) throw InvalidAddressExceptionHelper
          .read($in);
      else throw new MARSHAL(_id);
    } catch (final RemarshalException $rm) {
      stop(addr);
    } finally {
      _releaseReply($in);
    } // end try/catch/finally
  } // stop

  public void reset(final int addr) throws InvalidAddressException {
    InputStream $in = null;
    try {
      {
        org.omg.CORBA.portable.OutputStream $out = _request("reset", true);
        $out.write_long(addr);
        $in = _invoke($out);
        return;
      }
    } catch (final ApplicationException $ex) {
      $in = $ex.getInputStream();
      final String _id = $ex.getId();
      if (_id.equals("IDL:cyvolix/InvalidAddressException:1.0")) throw InvalidAddressExceptionHelper
          .read($in);
      else throw new MARSHAL(_id);
    } catch (final RemarshalException $rm) {
      reset(addr);
    } finally {
      _releaseReply($in);
    } // end try/catch/finally
  } // reset

  /**
   * Writes two longs, the address and then the method number. Either InvalidAddressException or
   * InvalidValueException can come back.
   */
  public void activateMethod(final int addr, final int methodNumber) throws InvalidAddressException, InvalidValueException {
    InputStream $in = null;
    try {
      {
        org.omg.CORBA.portable.OutputStream $out = _request("activateMethod", true);
        $out.write_long(addr);
        $out.write_long(methodNumber);
        $in = _invoke($out);
        return;
      }
    } catch (final ApplicationException $ex) {
      $in = $ex.getInputStream();
      final String _id = $ex.getId();
      if (_id.equals("IDL:cyvolix/InvalidAddressException:1.0")) throw InvalidAddressExceptionHelper
          .read($in);
      else if (_id.equals("IDL:cyvolix/InvalidValueException:1.0")) throw InvalidValueExceptionHelper
          .read($in);
      else throw new MARSHAL(_id);
    } catch (final RemarshalException $rm) {
      activateMethod(addr, methodNumber);
    } finally {
      _releaseReply($in);
    } // end try/catch/finally
  } // activateMethod

  public void setLampOn(final int addr) throws InvalidAddressException {
    InputStream $in = null;
    try {
      {
        org.omg.CORBA.portable.OutputStream $out = _request("setLampOn", true);
        $out.write_long(addr);
        $in = _invoke($out);
        return;
      }
    } catch (final ApplicationException $ex) {
      $in = $ex.getInputStream();
      final String _id = $ex.getId();
      if (_id.equals("IDL:cyvolix/InvalidAddressException:1.0")) throw InvalidAddressExceptionHelper
          .read($in);
      else throw new MARSHAL(_id);
    } catch (final RemarshalException $rm) {
      setLampOn(addr);
    } finally {
      _releaseReply($in);
    } // end try/catch/finally
  } // setLampOn

  public void setLampOff(final int addr) throws InvalidAddressException {
    InputStream $in = null;
    try {
      {
        org.omg.CORBA.portable.OutputStream $out = _request("setLampOff", true);
        $out.write_long(addr);
        $in = _invoke($out);
        return;
      }
    } catch (final ApplicationException $ex) {
      $in = $ex.getInputStream();
      final String _id = $ex.getId();
      if (_id.equals("IDL:cyvolix/InvalidAddressException:1.0")) throw InvalidAddressExceptionHelper
          .read($in);
      else throw new MARSHAL(_id);
    } catch (final RemarshalException $rm) {
      setLampOff(addr);
    } finally {
      _releaseReply($in);
    } // end try/catch/finally
  } // setLampOff

  /**
   * Same layout as activateMethod, with the rate in the second long, and the same two recognised
   * exceptions.
   */
  public void requestStatus(final int addr, final int rate) throws InvalidAddressException, InvalidValueException {
    InputStream $in = null;
    try {
      {
        org.omg.CORBA.portable.OutputStream $out = _request("requestStatus", true);
        $out.write_long(addr);
        $out.write_long(rate);
        $in = _invoke($out);
        return;
      }
    } catch (final ApplicationException $ex) {
      $in = $ex.getInputStream();
      final String _id = $ex.getId();
      if (_id.equals("IDL:cyvolix/InvalidAddressException:1.0")) throw InvalidAddressExceptionHelper
          .read($in);
      else if (_id.equals("IDL:cyvolix/InvalidValueException:1.0")) throw InvalidValueExceptionHelper
          .read($in);
      else throw new MARSHAL(_id);
    } catch (final RemarshalException $rm) {
      requestStatus(addr, rate);
    } finally {
      _releaseReply($in);
    } // end try/catch/finally
  } // requestStatus

  /**
   * The reply is a count followed by that many longs, decoded through StatusArrayHelper into a
   * fresh int array.
   */
  public int[] getLatestStatus(final int addr) throws InvalidAddressException {
    InputStream $in = null;
    try {
      {
        org.omg.CORBA.portable.OutputStream $out = _request("getLatestStatus", true);
        $out.write_long(addr);
        $in = _invoke($out);
        int[] $result = StatusArrayHelper.read($in);
        return $result;
      }
    } catch (final ApplicationException $ex) {
      $in = $ex.getInputStream();
      final String _id = $ex.getId();
      if (_id.equals("IDL:cyvolix/InvalidAddressException:1.0")) throw InvalidAddressExceptionHelper
          .read($in);
      else throw new MARSHAL(_id);
    } catch (final RemarshalException $rm) {
      return getLatestStatus(addr);
    } finally {
      _releaseReply($in);
    } // end try/catch/finally
  } // getLatestStatus

  /**
   * FileStatusHelper reads the same count-then-longs layout as StatusArrayHelper; only the alias
   * id in their type codes differs.
   */
  public int[] getFileStatus(final int addr) throws InvalidAddressException {
    InputStream $in = null;
    try {
      {
        org.omg.CORBA.portable.OutputStream $out = _request("getFileStatus", true);
        $out.write_long(addr);
        $in = _invoke($out);
        int[] $result = FileStatusHelper.read($in);
        return $result;
      }
    } catch (final ApplicationException $ex) {
      $in = $ex.getInputStream();
      final String _id = $ex.getId();
      if (_id.equals("IDL:cyvolix/InvalidAddressException:1.0")) throw InvalidAddressExceptionHelper
          .read($in);
      else throw new MARSHAL(_id);
    } catch (final RemarshalException $rm) {
      return getFileStatus(addr);
    } finally {
      _releaseReply($in);
    } // end try/catch/finally
  } // getFileStatus

  // Type-specific CORBA::Object operations
  private static String[] __ids = { "IDL:cyvolix/Detector9050:1.0" };

  @Override
  public String[] _ids() {
    // A copy is returned, so a caller that edits the array cannot change the shared static list.
    return __ids.clone();
  }
} // class _Detector9050Stub
