/*
 * Marshals ModuleMethod, an alias for an unbounded sequence of MethodLine that Java holds as a
 * MethodLine array. On the wire the sequence is a long element count followed by each MethodLine
 * in order, written or read through MethodLineHelper.
 */
package cyvolix;

abstract public class ModuleMethodHelper
{
	private static String _id = "IDL:cyvolix/ModuleMethod:1.0";

	public static void insert (org.omg.CORBA.Any a, cyvolix.MethodLine[] that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static cyvolix.MethodLine[] extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	/**
	 * Builds the TypeCode in three layers: MethodLine's struct type, then an unbounded sequence of
	 * it (bound 0), then an alias named ModuleMethod.
	 */
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			__typeCode = cyvolix.MethodLineHelper.type ();
			__typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, __typeCode);
			__typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (cyvolix.ModuleMethodHelper.id (), "ModuleMethod", __typeCode);
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	/**
	 * The count read first sizes the array. A count of zero gives an empty array and no elements
	 * are read.
	 */
	public static cyvolix.MethodLine[] read (org.omg.CORBA.portable.InputStream istream)
	{
		cyvolix.MethodLine value[] = null;
		int _len0 = istream.read_long ();
		value = new cyvolix.MethodLine[_len0];
		for (int _o1 = 0;_o1 < value.length; ++_o1)
			value[_o1] = cyvolix.MethodLineHelper.read (istream);
			return value;
	}

	/**
	 * For two lines the stream gets 2, then time, opCode and value of the first line and then of
	 * the second, seven longs in all.
	 */
	public static void write (org.omg.CORBA.portable.OutputStream ostream, cyvolix.MethodLine[] value)
	{
		ostream.write_long (value.length);
		for (int _i0 = 0;_i0 < value.length; ++_i0)
			cyvolix.MethodLineHelper.write (ostream, value[_i0]);

	}

}
