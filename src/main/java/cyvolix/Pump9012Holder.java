/*
 * Wraps a Pump9012 reference as a Streamable for out and inout parameters. Its three methods
 * delegate to Pump9012Helper, and value stays null until it is set or read.
 */
package cyvolix;

final public class Pump9012Holder
	implements org.omg.CORBA.portable.Streamable
{
	public cyvolix.Pump9012 value = null;

	public Pump9012Holder ()
	{
	}

	public Pump9012Holder (cyvolix.Pump9012 initial)
	{
		value = initial;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = cyvolix.Pump9012Helper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		cyvolix.Pump9012Helper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return cyvolix.Pump9012Helper.type ();
	}
}
