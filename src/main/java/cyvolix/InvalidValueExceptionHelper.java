/*
 * Marshals InvalidValueException to and from CORBA streams and Any values, and describes it with
 * an exception TypeCode holding one long member named value. write and read must stay mirror
 * images. write emits the repository id string and then value as a long. read skips that string
 * and reads the long into a new exception. insert and extract go through these same two methods.
 */
package cyvolix;

abstract public class InvalidValueExceptionHelper
{
	private static String _id = "IDL:cyvolix/InvalidValueException:1.0";

	public static void insert (org.omg.CORBA.Any a, cyvolix.InvalidValueException that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static cyvolix.InvalidValueException extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	private static boolean __active = false;
	/**
	 * Builds the TypeCode once and caches it. __active is true only during the build, so a call
	 * that re-enters while the build is running gets a recursive TypeCode for the id instead of
	 * starting the build again.
	 */
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			synchronized (org.omg.CORBA.TypeCode.class)
			{
				if (__typeCode == null)
				{
					if (__active)
					{
						return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
					}
					__active = true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
					_members0[0] = new org.omg.CORBA.StructMember (
						"value",
						_tcOf_members0,
						null);
					__typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (cyvolix.InvalidValueExceptionHelper.id (), "InvalidValueException", _members0);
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

	/**
	 * The id string is read and discarded only to move past it, so the long that follows lines up
	 * with value.
	 */
	public static cyvolix.InvalidValueException read (org.omg.CORBA.portable.InputStream istream)
	{
		cyvolix.InvalidValueException new_one = new cyvolix.InvalidValueException ();
		istream.read_string ();
		new_one.value = istream.read_long ();
		return new_one;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, cyvolix.InvalidValueException value)
	{
		ostream.write_string (id ());
		ostream.write_long (value.value);
	}

}
