/*
 * Marshals InvalidMethodException, which has no members, as just its repository id, and lazily
 * builds its exception TypeCode with an empty member list. read consumes exactly the string that
 * write emits and returns a new exception.
 */
package cyvolix;

abstract public class InvalidMethodExceptionHelper
{
  private static String  _id = "IDL:cyvolix/InvalidMethodException:1.0";

  public static void insert (org.omg.CORBA.Any a, InvalidMethodException that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static InvalidMethodException extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The second check, under the shared TypeCode.class lock, keeps concurrent first calls from
      // building two TypeCodes.
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          // Guards against reentry during the build by returning a recursive TypeCode for the id.
          if (__active)
          {
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          // Zero members: the exception carries no data beyond its id.
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [0];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (InvalidMethodExceptionHelper.id (), "InvalidMethodException", _members0);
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

  public static InvalidMethodException read (org.omg.CORBA.portable.InputStream istream)
  {
    InvalidMethodException value = new InvalidMethodException ();
    // read and discard the repository ID
    istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, InvalidMethodException value)
  {
    // write the repository ID
    ostream.write_string (id ());
  }

}
