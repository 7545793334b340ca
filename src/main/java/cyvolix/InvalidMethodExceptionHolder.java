/*
 * Wraps an InvalidMethodException for use as a Streamable parameter, with all stream work and the
 * TypeCode delegated to InvalidMethodExceptionHelper. value is null until assigned by a
 * constructor or by _read.
 */
package cyvolix;

public final class InvalidMethodExceptionHolder implements org.omg.CORBA.portable.Streamable
{
  public InvalidMethodException value = null;

  public InvalidMethodExceptionHolder ()
  {
  }

  public InvalidMethodExceptionHolder (InvalidMethodException initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = InvalidMethodExceptionHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    InvalidMethodExceptionHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return InvalidMethodExceptionHelper.type ();
  }

}
