/*
 * Carries a Detector9050 reference as an out or inout parameter; its stream reads, writes and
 * TypeCode all go through Detector9050Helper.
 */
package cyvolix;

public final class Detector9050Holder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set by a constructor or by _read.
   */
  public Detector9050 value = null;

  public Detector9050Holder ()
  {
  }

  public Detector9050Holder (Detector9050 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = Detector9050Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    Detector9050Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return Detector9050Helper.type ();
  }

}
