/*
 * Marshals InvalidAddressException as its repository id followed by the address as a CORBA long,
 * and builds its exception TypeCode once. read and write must keep that same order, since each
 * consumes what the other produces.
 */
package cyvolix;

abstract public class InvalidAddressExceptionHelper
{
  private static String  _id = "IDL:cyvolix/InvalidAddressException:1.0";

  public static void insert (org.omg.CORBA.Any a, InvalidAddressException that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static InvalidAddressException extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Checked again under a lock on TypeCode.class, which the other exception helper also takes,
      // so only one TypeCode is built for this exception.
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          // A reentrant request made while the TypeCode is being built gets a recursive TypeCode
          // for the id instead of starting a second build.
          if (__active)
          {
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          // The single member is address, typed as a CORBA long to match what write puts on the
          // stream.
          _members0[0] = new org.omg.CORBA.StructMember (
            "address",
            _tcOf_members0,
            null);
          __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (InvalidAddressExceptionHelper.id (), "InvalidAddressException", _members0);
          __active = false;
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static InvalidAddressException read (org.omg.CORBA.portable.InputStream istream)
  {
    InvalidAddressException value = new InvalidAddressException ();
    // read and discard the repository ID
    istream.read_string ();
    // The address follows the id on the stream; the reason text is not sent, so a received
    // exception has only the id as its message.
    value.address = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, InvalidAddressException value)
  {
    // write the repository ID
    ostream.write_string (id ());
    ostream.write_long (value.address);
  }

}
