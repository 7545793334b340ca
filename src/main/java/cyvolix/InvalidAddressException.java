/*
 * User exception carrying the bus address that failed the check.
 */
package cyvolix;

public final class InvalidAddressException extends org.omg.CORBA.UserException
{
  public int address = 0;

  public InvalidAddressException ()
  {
    super(InvalidAddressExceptionHelper.id());
  } // ctor

  public InvalidAddressException (int _address)
  {
    super(InvalidAddressExceptionHelper.id());
    address = _address;
  } // ctor


  public InvalidAddressException (String $reason, int _address)
  {
    // The reason is appended to the repository id in the message, but the helper puts only the id
    // and address on the wire.
    super(InvalidAddressExceptionHelper.id() + "  " + $reason);
    address = _address;
  } // ctor

} // class InvalidAddressException
