/*
 * Marshals Pump9012 object references and narrows generic CORBA objects to the pump type. read
 * takes a reference off the stream as a _Pump9012Stub and passes it through narrow. write puts the
 * reference itself on the stream, and type() caches an interface TypeCode on its first call.
 */
package cyvolix;

abstract public class Pump9012Helper
{
	private static String _id = "IDL:cyvolix/Pump9012:1.0";

	public static void insert (org.omg.CORBA.Any a, cyvolix.Pump9012 that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static cyvolix.Pump9012 extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			__typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (cyvolix.Pump9012Helper.id (), "Pump9012");
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static cyvolix.Pump9012 read (org.omg.CORBA.portable.InputStream istream)
	{
		return narrow (istream.read_Object (_Pump9012Stub.class));
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, cyvolix.Pump9012 value)
	{
		ostream.write_Object (value);
	}

	/**
	 * Returns null for null and returns an object that is already a Pump9012 unchanged. If the
	 * object's _is_a check for this id fails, BAD_PARAM is thrown. Otherwise a new stub is given
	 * the object's delegate, so calls still reach the same target.
	 */
	public static cyvolix.Pump9012 narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof cyvolix.Pump9012)
		{
			return(cyvolix.Pump9012)obj;
		}
		else if (!obj._is_a (id ()))
		{
			throw new org.omg.CORBA.BAD_PARAM ();
		}
		else
		{
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
			_Pump9012Stub stub = new _Pump9012Stub ();
			stub._set_delegate(delegate);
			return stub;
		}
	}

}
