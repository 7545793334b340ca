/*
 * Server-side skeleton that takes ModuleAccessor requests from the ORB and dispatches them to the
 * operations a subclass implements. _invoke looks up the operation name in a static table to get a
 * case number. It reads any arguments from the request stream, calls the matching method and
 * writes the result into a reply created by the response handler. _this turns the servant's
 * activation into a typed ModuleAccessor reference.
 */
package cyvolix;

abstract public class ModuleAccessorPOA extends org.omg.PortableServer.Servant
	implements ModuleAccessorOperations, org.omg.CORBA.portable.InvokeHandler
{
	public ModuleAccessor _this()
	{
		return ModuleAccessorHelper.narrow(super._this_object());
	}

	public ModuleAccessor _this(org.omg.CORBA.ORB orb)
	{
		return ModuleAccessorHelper.narrow(super._this_object(orb));
	}

	/**
	 * Maps operation names to the case numbers used in _invoke. A name added here needs a matching
	 * case, or it falls through to default and raises BAD_OPERATION.
	 */
	private static java.util.Hashtable _methods = new java.util.Hashtable();
	static
	{
		_methods.put("getNumberOfConnectedModules", new java.lang.Integer(0));
		_methods.put("getModuleName", new java.lang.Integer(1));
		_methods.put("setReferences", new java.lang.Integer(2));
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		java.lang.Integer __method = (java.lang.Integer)_methods.get(method);
		if (__method == null)
		{
			throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}

		switch (__method.intValue())
		{
			case 0 : // cyvolix/ModuleAccessor/getNumberOfConnectedModules
			{
			// has no argument

				int _result = 0;

				_result = this.getNumberOfConnectedModules ();

				_out = handler.createReply();
				_out.write_long(_result);
				break;
			}

			case 1 : // cyvolix/ModuleAccessor/getModuleName
			{
			// getting input
				int _arg0 = 0;
				// The number argument arrives as an IDL long and is read before the call. The
				// reply then carries the returned name as a string.
				_arg0 = _input.read_long();


				java.lang.String _result = null;

				_result = this.getModuleName (_arg0);

				_out = handler.createReply();
				_out.write_string(_result);
				break;
			}

			case 2 : // cyvolix/ModuleAccessor/setReferences
			{
			// has no argument

				boolean _result = true;

				_result = this.setReferences ();

				_out = handler.createReply();
				_out.write_boolean(_result);
				break;
			}

			default :
			throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}

		return _out;
	}

	// Type strings for this class and its superclases
	private static final String _type_ids[] =
	{
		"IDL:cyvolix/ModuleAccessor:1.0"
	};

	/**
	 * Returns a copy of the type id list, so the shared static array cannot be changed through the
	 * result.
	 */
	public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return _type_ids.clone();
	}
}
