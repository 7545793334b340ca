/*
 * Wraps a MethodLine array as a Streamable so a ModuleMethod can be an out or inout parameter.
 * Reading and writing go through ModuleMethodHelper, and each _read replaces the whole array.
 */
package cyvolix;

final public class ModuleMethodHolder
	implements org.omg.CORBA.portable.Streamable
{
	public cyvolix.MethodLine[] value = null;

	public ModuleMethodHolder ()
	{
	}

	public ModuleMethodHolder (cyvolix.MethodLine[] initial)
	{
		value = initial;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = cyvolix.ModuleMethodHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		cyvolix.ModuleMethodHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return cyvolix.ModuleMethodHelper.type ();
	}
}
