/*
 * Converts MethodLine records to and from CORBA streams and Any values, and builds the struct
 * TypeCode that describes them. On the wire a record is just three longs in field order, time,
 * opCode and value, with no header. read and write must keep that order, or the fields arrive
 * swapped. insert sets the Any's type, writes the record into a new output stream and then loads
 * the Any from those same bytes. extract reads back from the Any's stream.
 */
package cyvolix;

abstract public class MethodLineHelper
{
	private static String _id = "IDL:cyvolix/MethodLine:1.0";

	public static void insert (org.omg.CORBA.Any a, cyvolix.MethodLine that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static cyvolix.MethodLine extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	private static boolean __active = false;
	/**
	 * Creates the struct TypeCode on the first call, with three long members in the same order
	 * read and write use. __active makes a call that re-enters during the build return a recursive
	 * TypeCode reference.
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
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
					_members0[0] = new org.omg.CORBA.StructMember (
						"time",
						_tcOf_members0,
						null);
					_tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
					_members0[1] = new org.omg.CORBA.StructMember (
						"opCode",
						_tcOf_members0,
						null);
					_tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
					_members0[2] = new org.omg.CORBA.StructMember (
						"value",
						_tcOf_members0,
						null);
					__typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (cyvolix.MethodLineHelper.id (), "MethodLine", _members0);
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

	public static cyvolix.MethodLine read (org.omg.CORBA.portable.InputStream istream)
	{
		cyvolix.MethodLine new_one = new cyvolix.MethodLine ();
		new_one.time = istream.read_long ();
		new_one.opCode = istream.read_long ();
		new_one.value = istream.read_long ();
		return new_one;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, cyvolix.MethodLine value)
	{
		ostream.write_long (value.time);
		ostream.write_long (value.opCode);
		ostream.write_long (value.value);
	}

}
