/*
 * Wraps an InvalidAddressException so it can be passed as a Streamable. Reading, writing and
 * TypeCode lookup all go through InvalidAddressExceptionHelper, and value stays null until set by
 * a constructor or by _read.
 */
package cyvolix;

public final class InvalidAddressExceptionHolder implements org.omg.CORBA.portable.Streamable
{
  public InvalidAddressException value = null;

  public InvalidAddressExceptionHolder ()
  {
  }

  public InvalidAddressExceptionHolder (InvalidAddressException initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = InvalidAddressExceptionHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    InvalidAddressExceptionHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return InvalidAddressExceptionHelper.type ();
  }

}
