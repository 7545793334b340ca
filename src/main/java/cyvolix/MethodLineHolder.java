/*
 * Wraps a MethodLine as a Streamable for out and inout parameters. Reading, writing and the
 * reported type all delegate to MethodLineHelper, and value stays null until it is set or read.
 */
package cyvolix;

final public class MethodLineHolder
	implements org.omg.CORBA.portable.Streamable
{
	public cyvolix.MethodLine value = null;

	public MethodLineHolder ()
	{
	}

	public MethodLineHolder (cyvolix.MethodLine initial)
	{
		value = initial;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = cyvolix.MethodLineHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		cyvolix.MethodLineHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return cyvolix.MethodLineHelper.type ();
	}
}
