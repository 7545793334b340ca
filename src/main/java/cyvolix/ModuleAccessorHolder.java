/*
 * Wraps a ModuleAccessor reference as a Streamable for out and inout parameters. Reading and
 * writing go through ModuleAccessorHelper, so a read value is a narrowed stub.
 */
package cyvolix;

final public class ModuleAccessorHolder
	implements org.omg.CORBA.portable.Streamable
{
	public cyvolix.ModuleAccessor value = null;

	public ModuleAccessorHolder ()
	{
	}

	public ModuleAccessorHolder (cyvolix.ModuleAccessor initial)
	{
		value = initial;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = cyvolix.ModuleAccessorHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		cyvolix.ModuleAccessorHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return cyvolix.ModuleAccessorHelper.type ();
	}
}
