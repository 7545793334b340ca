/*
 * Holds an int array of file status as an out or inout parameter; reading, writing and the
 * TypeCode all go through FileStatusHelper.
 */
package cyvolix;

public final class FileStatusHolder implements org.omg.CORBA.portable.Streamable
{
  public int value[] = null;

  public FileStatusHolder ()
  {
  }

  public FileStatusHolder (int[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = FileStatusHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    FileStatusHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return FileStatusHelper.type ();
  }

}
