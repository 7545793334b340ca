/*
 * Converts Detector9050 references to and from CORBA streams and Any values, and narrows generic
 * object references to this interface. read passes each incoming reference through narrow, and
 * type builds the interface TypeCode once, on first request.
 */
package cyvolix;

abstract public class Detector9050Helper
{
  private static String  _id = "IDL:cyvolix/Detector9050:1.0";

  public static void insert (org.omg.CORBA.Any a, Detector9050 that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // The Any takes its value back from the stream just written, so it holds the marshalled
    // reference under the type set above.
    a.read_value (out.create_input_stream (), type ());
  }

  public static Detector9050 extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (Detector9050Helper.id (), "Detector9050");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static Detector9050 read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_Detector9050Stub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, Detector9050 value)
  {
    ostream.write_Object (value);
  }

  public static Detector9050 narrow (org.omg.CORBA.Object obj)
  {
    // A local Detector9050 is returned as is; otherwise the remote object is asked whether it
    // supports this repository id, and a new stub sharing the original delegate is returned, so
    // calls reach the same remote object.
    if (obj == null)
      return null;
    else if (obj instanceof Detector9050)
      return (Detector9050)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _Detector9050Stub stub = new _Detector9050Stub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
