/*
 * User exception with no fields, raised when a method download is refused; the optional reason
 * only extends the message.
 */
package cyvolix;

public final class InvalidMethodException extends org.omg.CORBA.UserException
{

  public InvalidMethodException ()
  {
    super(InvalidMethodExceptionHelper.id());
  } // ctor


  public InvalidMethodException (String $reason)
  {
    super(InvalidMethodExceptionHelper.id() + "  " + $reason);
  } // ctor

} // class InvalidMethodException
