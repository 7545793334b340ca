/*
 * Wraps an InvalidValueException as a Streamable so it can travel as an out or inout parameter.
 * _read, _write and _type all delegate to InvalidValueExceptionHelper, and each _read replaces
 * value with a newly read exception.
 */
package cyvolix;

final public class InvalidValueExceptionHolder
	implements org.omg.CORBA.portable.Streamable
{
	public cyvolix.InvalidValueException value = null;

	public InvalidValueExceptionHolder ()
	{
	}

	public InvalidValueExceptionHolder (cyvolix.InvalidValueException initial)
	{
		value = initial;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = cyvolix.InvalidValueExceptionHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		cyvolix.InvalidValueExceptionHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return cyvolix.InvalidValueExceptionHelper.type ();
	}
}
