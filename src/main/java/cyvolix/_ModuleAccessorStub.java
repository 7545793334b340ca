/*
 * Each call opens a request expecting a reply, writes any argument, invokes and reads one result
 * value. A remarshal request repeats the call, and the finally block releases the reply on every
 * exit.
 */
package cyvolix;

/**
 * Client-side proxy for ModuleAccessor: marshals each call the way ModuleAccessorPOA reads it. No
 * operation declares a user exception, so any application exception becomes MARSHAL.
 */
public class _ModuleAccessorStub extends org.omg.CORBA.portable.ObjectImpl
	implements cyvolix.ModuleAccessor
{
	public int getNumberOfConnectedModules ()
	{
		org.omg.CORBA.portable.InputStream _in = null;
		try
		{
			org.omg.CORBA.portable.OutputStream _out = _request ("getNumberOfConnectedModules", true);
			_in = _invoke (_out);
			// The count arrives as a single long.
			return _in.read_long ();
		}
		catch (org.omg.CORBA.portable.ApplicationException _ex)
		{
			_in = _ex.getInputStream ();
			throw new org.omg.CORBA.MARSHAL (_ex.getId ());
		}
		catch (org.omg.CORBA.portable.RemarshalException _rm)
		{
			return getNumberOfConnectedModules ();
		}
		finally
		{
			_releaseReply (_in);
		}
	}

	public String getModuleName (int number)
	{
		org.omg.CORBA.portable.InputStream _in = null;
		try
		{
			org.omg.CORBA.portable.OutputStream _out = _request ("getModuleName", true);
			// The module number is the only argument; the name comes back as a CORBA string.
			_out.write_long (number);
			_in = _invoke (_out);
			return _in.read_string ();
		}
		catch (org.omg.CORBA.portable.ApplicationException _ex)
		{
			_in = _ex.getInputStream ();
			throw new org.omg.CORBA.MARSHAL (_ex.getId ());
		}
		catch (org.omg.CORBA.portable.RemarshalException _rm)
		{
			return getModuleName (number);
		}
		finally
		{
			_releaseReply (_in);
		}
	}

	/**
	 * Sends no arguments and returns the server's boolean verdict.
	 */
	public boolean setReferences ()
	{
		org.omg.CORBA.portable.InputStream _in = null;
		try
		{
			org.omg.CORBA.portable.OutputStream _out = _request ("setReferences", true);
			_in = _invoke (_out);
			return _in.read_boolean ();
		}
		catch (org.omg.CORBA.portable.ApplicationException _ex)
		{
			_in = _ex.getInputStream ();
			throw new org.omg.CORBA.MARSHAL (_ex.getId ());
		}
		catch (org.omg.CORBA.portable.RemarshalException _rm)
		{
			return setReferences ();
		}
		finally
		{
			_releaseReply (_in);
		}
	}

	// Type strings for this class and its superclases
	private static final String _type_ids[] =
	{
		"IDL:cyvolix/ModuleAccessor:1.0"
	};

	/**
	 * A copy of the id list is returned, so callers cannot alter the static array.
	 */
	public String[] _ids ()
	{
		return _type_ids.clone();
	}
}
