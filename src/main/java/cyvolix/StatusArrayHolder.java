/*
 * Wraps an int status array as a CORBA Streamable, for example for out arguments; reading, writing
 * and the type code all come from StatusArrayHelper.
 */
package cyvolix;

import org.omg.CORBA.TypeCode;

/**
 * Holder for StatusArray type
 * 
 */
public final class StatusArrayHolder implements org.omg.CORBA.portable.Streamable
{
	public int[] value = null;

	public StatusArrayHolder() 
	{
	}

	public StatusArrayHolder(int[] initialValue) 
	{
	    value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i) 
	{
    	value = StatusArrayHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) 
	{
    	StatusArrayHelper.write(o, value);
	}

	public TypeCode _type() 
	{
    	return StatusArrayHelper.type();
	}
}
