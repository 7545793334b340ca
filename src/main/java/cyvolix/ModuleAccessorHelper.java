/*
 * Marshals ModuleAccessor object references and turns generic CORBA objects into typed ones.
 * Objects travel as references: write puts the reference on the stream, and read pulls one back as
 * a _ModuleAccessorStub and passes it through narrow. type() caches an interface TypeCode on its
 * first call.
 */
package cyvolix;

abstract public class ModuleAccessorHelper
{
	private static String _id = "IDL:cyvolix/ModuleAccessor:1.0";

	public static void insert (org.omg.CORBA.Any a, cyvolix.ModuleAccessor that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static cyvolix.ModuleAccessor extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			__typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (cyvolix.ModuleAccessorHelper.id (), "ModuleAccessor");
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static cyvolix.ModuleAccessor read (org.omg.CORBA.portable.InputStream istream)
	{
		return narrow (istream.read_Object (_ModuleAccessorStub.class));
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, cyvolix.ModuleAccessor value)
	{
		ostream.write_Object (value);
	}

	/**
	 * Null yields null, and an object that already has this type is returned as it is. Otherwise
	 * the object's _is_a check for this id must pass, or BAD_PARAM is thrown. A passing object
	 * gets a new stub that shares its delegate, so calls still go to the same target.
	 */
	public static cyvolix.ModuleAccessor narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof cyvolix.ModuleAccessor)
		{
			return(cyvolix.ModuleAccessor)obj;
		}
		else if (!obj._is_a (id ()))
		{
			throw new org.omg.CORBA.BAD_PARAM ();
		}
		else
		{
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
			_ModuleAccessorStub stub = new _ModuleAccessorStub ();
			stub._set_delegate(delegate);
			return stub;
		}
	}

}
