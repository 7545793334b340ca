/*
 * Client-side CORBA proxy for the remote Pump9012 interface. Each operation opens a request named
 * after the remote operation and writes its arguments as IDL longs or through a helper. It then
 * invokes the request and reads any result from the reply. If the server raises a user exception,
 * it arrives as ApplicationException and is matched by repository id to a helper that unmarshals
 * and rethrows the typed exception, while unknown ids become MARSHAL. A RemarshalException makes
 * the method call itself again with the same arguments, and the finally block releases the reply
 * stream on every path.
 */
package cyvolix;

import java.io.IOException;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Extends ObjectImpl so all transport work goes through the delegate that the ORB attaches to this
 * stub; the stub holds no state of its own beyond that delegate.
 */
public class _Pump9012Stub extends ObjectImpl implements Pump9012 {

  /**
   * Sends the method lines and returns the server's boolean verdict; this operation declares no
   * user exceptions, so every ApplicationException here is turned into MARSHAL.
   */
  public boolean validateMethod(final MethodLine[] methodLine) {
    // Starts as null so that if _request or _invoke fails before any reply exists, the finally
    // block passes null to _releaseReply.
    InputStream $in = null;
    try {
      {
        // The true flag asks for a two-way call, so _invoke blocks until the reply or an exception
        // comes back.
        org.omg.CORBA.portable.OutputStream $out = _request(
            "validateMethod", true);
        // Arguments must be written in the order and types the server's skeleton reads them, here
        // one sequence via ModuleMethodHelper.
        ModuleMethodHelper.write($out, methodLine);
        $in = _invoke($out);
        // The reply holds just the return value, so a single boolean read consumes it.
        boolean _result = $in.read_boolean();
        return _result;

      }
    } catch (final ApplicationException $ex) {
      // The exception's stream is positioned at the encoded exception body; keeping it in $in lets
      // finally release it too.
      $in = $ex.getInputStream();
      final String _id = $ex.getId();
      throw new MARSHAL(_id);
    } catch (final RemarshalException $rm) {
      // Each retry builds a fresh request, and its result is returned as this call's result.
      return validateMethod(methodLine);

    } finally {
      _releaseReply($in);
    } // end try/catch/finally
  } // validateMethod

  // method to download Method
  public void downloadMethod(final int addr, final MethodLine[] methodLine)
      throws InvalidAddressException, InvalidMethodException {
    InputStream $in = null;
    try {
      {
        org.omg.CORBA.portable.OutputStream $out = _request(
            "downloadMethod", true);
        // A Java int is written as an IDL long, which is 32 bits, so addr goes over the wire
        // unchanged; addr precedes the method lines to match the operation's parameter order.
        $out.write_long(addr);
        ModuleMethodHelper.write($out, methodLine);
        // There is no return value, so a normal reply is simply discarded after _invoke succeeds.
        $in = _invoke($out);
        return;

      }
    } catch (final ApplicationException $ex) {
      $in = $ex.getInputStream();
      final String _id = $ex.getId();
      // Ids are tested in turn; the first match reads the exception fields from $in and throws
      // that typed exception, which the throws clause allows through.
      if (_id.equals("IDL:cyvolix/InvalidAddressException:1.0")) throw InvalidAddressExceptionHelper
          .read($in);
      else if (_id
          .equals("IDL:cyvolix/InvalidMethodException:1.0")) throw InvalidMethodExceptionHelper
          .read($in);
      else throw new MARSHAL(_id);
    } catch (final RemarshalException $rm) {
      // Once the retry returns, control leaves the catch, finally releases this attempt's reply,
      // and the method returns normally.
      downloadMethod(addr, methodLine);
    } finally {
      _releaseReply($in);
    } // end try/catch/finally
  } // downloadMethod

  // method to stop module
  public void stop(final int addr) throws InvalidAddressException {
    InputStream $in = null;
    try {
      {
        // stop, start, reset, pump and purge share one shape: a single address argument, no
        // result, and InvalidAddressException as the only mapped user exception.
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

  // method to start module
  public void start(final int addr) throws InvalidAddressException {
    InputStream $in = null;
    try {
      {
        // Same request layout as stop; only the operation name sent to the server differs.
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

  // method to reset module
  public void reset(final int addr) throws InvalidAddressException {
    InputStream $in = null;
    try {
      {
        // The operation name string is what the server dispatches on, so it must match the remote
        // operation exactly.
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

  // method pump
  public void pump(final int addr) throws InvalidAddressException {
    InputStream $in = null;
    try {
      {
        // Writes only the address; any reply body is ignored.
        org.omg.CORBA.portable.OutputStream $out = _request("pump", true);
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
      pump(addr);

    } finally {
      _releaseReply($in);
    } // end try/catch/finally
  } // pump

  // purge
  public void purge(final int addr) throws InvalidAddressException {
    InputStream $in = null;
    try {
      {
        // Same single-address pattern, mapping only InvalidAddressException.
        org.omg.CORBA.portable.OutputStream $out = _request("purge", true);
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
      purge(addr);

    } finally {
      _releaseReply($in);
    } // end try/catch/finally
  } // purge

  // method prime
  public void prime(final int addr, final int flowRate)
      throws InvalidAddressException, InvalidValueException {
    InputStream $in = null;
    try {
      {
        org.omg.CORBA.portable.OutputStream $out = _request("prime", true);
        $out.write_long(addr);
        // flowRate is written after addr; this second value is why InvalidValueException can also
        // come back.
        $out.write_long(flowRate);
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
      prime(addr, flowRate);

    } finally {
      _releaseReply($in);
    } // end try/catch/finally
  } // prime

  // method activateMethod
  public void activateMethod(final int addr, final int methodNumber)
      throws InvalidAddressException, InvalidValueException {
    InputStream $in = null;
    try {
      {
        // Takes an address and a method number, and can fail with either an address or a value
        // exception.
        org.omg.CORBA.portable.OutputStream $out = _request("activateMethod",
            true);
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

  // method requestStatus
  public void requestStatus(final int addr, final int rate)
      throws InvalidAddressException, InvalidValueException {
    InputStream $in = null;
    try {
      {
        org.omg.CORBA.portable.OutputStream $out = _request("requestStatus",
            true);
        $out.write_long(addr);
        // The rate follows addr; the call only sends the request, and the status itself is fetched
        // later via getLatestStatus.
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

  // method getLatestStatus
  public int[] getLatestStatus(final int addr) throws InvalidAddressException {
    InputStream $in = null;
    try {
      {
        org.omg.CORBA.portable.OutputStream $out = _request(
            "getLatestStatus", true);
        $out.write_long(addr);
        $in = _invoke($out);
        int[] $result = null;
        // StatusArrayHelper decodes the returned sequence into a new int array; the null
        // initializer is overwritten before use.
        $result = StatusArrayHelper.read($in);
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

  // method getFileStatus
  public int[] getFileStatus(final int addr) throws InvalidAddressException {
    InputStream $in = null;
    try {
      {
        org.omg.CORBA.portable.OutputStream $out = _request("getFileStatus",
            true);
        $out.write_long(addr);
        $in = _invoke($out);
        int[] $result = null;
        // Uses FileStatusHelper rather than StatusArrayHelper, so the reply is decoded with the
        // file status type's own rules.
        $result = FileStatusHelper.read($in);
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
  private static String[] __ids = { "IDL:cyvolix/Pump9012:1.0" };

  /**
   * Returns a copy so callers cannot alter the shared static id array that identifies this stub's
   * interface.
   */
  @Override
  public String[] _ids() {
    return __ids.clone();
  }

  /**
   * Holder class: the JVM initialises it once, on first reference to orb, so ORB.init runs only
   * when a stub is first deserialised and never for stubs that are not.
   */
  private static class SerialOrb {
    static final ORB orb = ORB.init((String[]) null, null);
  }

  /**
   * Reads the stringified reference written by writeObject, turns it back into an object, and
   * adopts that object's delegate so this stub then sends its calls through it; the cast requires
   * the ORB to return an ObjectImpl.
   */
  private void readObject(final java.io.ObjectInputStream s) throws IOException {
    final String str = s.readUTF();
    // Every deserialisation uses one ORB, made on first use with no arguments or properties.
    final org.omg.CORBA.Object obj = SerialOrb.orb.string_to_object(str);
    final org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)
        ._get_delegate();
    _set_delegate(delegate);
  } // readObject

  /**
   * Stores the reference as a string from this stub's own ORB; _orb() needs a delegate, so a stub
   * with none set cannot be serialised.
   */
  private void writeObject(final java.io.ObjectOutputStream s)
      throws IOException {
    final String str = _orb().object_to_string(this);
    s.writeUTF(str);
  } // writeObject
} // class _Pump9012Stub
