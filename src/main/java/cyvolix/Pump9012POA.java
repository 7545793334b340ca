/*
 * Receives incoming CORBA requests for the pump interface and routes each one to the matching
 * operation that a subclass implements. _invoke looks the operation name up in a static
 * name-to-index table and reads the arguments from the request stream in declared order. It then
 * calls the operation and writes either a normal reply or an exception reply through the response
 * handler. Declared user exceptions become exception replies here, while an unknown name raises
 * BAD_OPERATION. The _this methods return the servant's object reference typed as Pump9012.
 */
package cyvolix;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;

/**
 * Abstract base class, dispatches remote calls to the operations
 * 
 */
public abstract class Pump9012POA extends org.omg.PortableServer.Servant implements Pump9012Operations, InvokeHandler
{
	// Maps operation names to dispatch indices
	private static Hashtable _methods = new Hashtable();

	/**
	 * Fills the table once, when the class is loaded, so all instances share it; each index put
	 * here must match a case label in the switch of _invoke, or the request falls to the default
	 * branch.
	 */
	static
	{
		_methods.put("validateMethod", new Integer(0));
		_methods.put("downloadMethod", new Integer(1));
		_methods.put("start", new Integer(2));
		_methods.put("stop", new Integer(3));
		_methods.put("reset", new Integer(4));
		_methods.put("pump", new Integer(5));
		_methods.put("purge", new Integer(6));
		_methods.put("prime", new Integer(7));
		_methods.put("activateMethod", new Integer(8));
		_methods.put("requestStatus", new Integer(9));
		_methods.put("getLatestStatus", new Integer(10));
		_methods.put("getFileStatus", new Integer(11));
	}

	/**
	 * Single repository id returned by _all_interfaces for this servant.
	 */
	private static final String[] __ids = { "IDL:cyvolix/Pump9012:1.0" };


	public OutputStream _invoke(String operation, InputStream in, ResponseHandler reply)
	{
		// Hashtable.get returns null for a name that was never put in the table, such as a
		// misspelled operation, and the next check rejects that request.
		Integer x = (Integer) _methods.get(operation);

		OutputStream out = null;

		if (x == null) throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);

		switch (x.intValue()) 
		{
			case  0: 	// validateMethod
			{ 
				// The method line array is the only argument, so it is read straight from the
				// stream with no address before it.
				MethodLine[] methodLine = ModuleMethodHelper.read(in);
				boolean _result = validateMethod(methodLine);
				out = reply.createReply();
				out.write_boolean(_result);
				break;
			}

			case 1:		// downloadMethod
			{
              int    moduleAddress;
              MethodLine[] methodLine;

				try 
				{
				// Arguments must be read in the order the caller wrote them, address first and
				// then the method lines; reading them the other way round would misparse the
				// stream.
				moduleAddress = in.read_long();		
              methodLine = ModuleMethodHelper.read(in);
				  downloadMethod(moduleAddress, methodLine);
					
					// The reply is created only after downloadMethod returns, so when it throws,
					// out stays unset until a catch block creates an exception reply instead.
					out = reply.createReply();
				} 
				
				catch (InvalidAddressException _exception1) 
				{
					// An exception reply must be created before the helper writes the exception
					// body into it.
					out = reply.createExceptionReply();
					
					InvalidAddressExceptionHelper.write(out, _exception1);
				}	
				catch (InvalidMethodException _exception2) 
				{
					out = reply.createExceptionReply();
					
					InvalidMethodExceptionHelper.write(out, _exception2);
				};

				break;
			}

			case 2:		// start
			{ 
				int    _arg0;
				
				try 
				{
					_arg0 = in.read_long();

					start(_arg0);
		
					out = reply.createReply();
				} 
				
				catch (InvalidAddressException _exception1) 
				{
					out = reply.createExceptionReply();
					
					InvalidAddressExceptionHelper.write(out, _exception1);
				};

				break;
			}

			case  3: 	// stop
			{
				int    _arg0;
				
				try 
				{
					_arg0 = in.read_long();

					stop(_arg0);

					out = reply.createReply();
				} 
				
				catch (InvalidAddressException _exception1) 
				{
					out = reply.createExceptionReply();
					
					InvalidAddressExceptionHelper.write(out, _exception1);
				};
				
				break;
			}

			case  4: 	// reset
			{ 
				int    _arg0;
				
				try 
				{
					_arg0 = in.read_long();
					
					reset(_arg0);

					out = reply.createReply();
				} 
				
				catch (InvalidAddressException _exception1) 
				{
					out = reply.createExceptionReply();
					
					InvalidAddressExceptionHelper.write(out, _exception1);
				};
				
				break;
			}

			case  5: 	// pump
			{
				int    _arg0;
				 
				try 
				{
					_arg0 = in.read_long();		

					pump(_arg0);
		
					out = reply.createReply();
				} 
				
				catch (InvalidAddressException _exception1) 
				{
					out = reply.createExceptionReply();
					
					InvalidAddressExceptionHelper.write(out, _exception1);
				};
				
				break;
			}

			case 6:		// purge
			{
				int    _arg0;
				
				try 
				{
					_arg0 = in.read_long();		

					purge(_arg0);
		
					out = reply.createReply();
				} 
				
				catch (InvalidAddressException _exception1) 
				{
					out = reply.createExceptionReply();
					
					InvalidAddressExceptionHelper.write(out, _exception1);
				};

				break;
			}

			case 7:		// prime
			{ 
				int _arg0;
				int _arg1;
				
				try 
				{
					// Both longs are read, address first and flow rate second, before prime runs,
					// so the whole request body is consumed even if prime rejects the address.
					_arg0 = in.read_long();	
					_arg1 = in.read_long();		

					prime(_arg0, _arg1);
		
					out = reply.createReply();
				} 
				
				catch (InvalidAddressException _exception1) 
				{
					out = reply.createExceptionReply();
					
					InvalidAddressExceptionHelper.write(out, _exception1);
				} 
				catch (InvalidValueException _exception2) 
				{
					out = reply.createExceptionReply();
					
					InvalidValueExceptionHelper.write(out, _exception2);
				};

				break;
			}

			case 8:		// activateMethod
			{ 
				int _arg0;
				int _arg1;
				
				try 
				{
					_arg0 = in.read_long();		//moduleAddress
					_arg1 = in.read_long();		//methodNumber

					activateMethod(_arg0, _arg1);
		
					out = reply.createReply();
				} 
				catch (InvalidAddressException _exception8) 
				{
					out = reply.createExceptionReply();
					
					InvalidAddressExceptionHelper.write(out, _exception8);
				} 
				catch (InvalidValueException _exception9) 
				{
					out = reply.createExceptionReply();
					
					InvalidValueExceptionHelper.write(out, _exception9);
				};

				break;
			}

			case 9:		// requestStatus
			{ 
				int _arg0;
				int _arg1;
				try 
				{
					_arg0 = in.read_long();	// moduleAddress
					_arg1 = in.read_long(); // samplingRate

					requestStatus(_arg0, _arg1);
		
					out = reply.createReply();
				} 
				
				catch (InvalidAddressException _exception11) 
				{
					out = reply.createExceptionReply();
					
					InvalidAddressExceptionHelper.write(out, _exception11);
				} 
				
				catch (InvalidValueException _exception12) 
				{
					out = reply.createExceptionReply();
					
					InvalidValueExceptionHelper.write(out, _exception12);
				};

				break;
			}

			case 10:	// getLatestStatus
			{ 
				int _arg0;
				// The result is written only on the success path, after the normal reply exists;
				// on the exception path it is never used.
				int[] _result = null;
				
				try 
				{
					_arg0 = in.read_long();		

					_result = getLatestStatus(_arg0);
					out = reply.createReply();
					
					StatusArrayHelper.write(out, _result);
				} 
				
				catch (InvalidAddressException _exception14) 
				{
					out = reply.createExceptionReply();
					
					InvalidAddressExceptionHelper.write(out, _exception14);
				};

				break;
			}

			case 11:	// getFileStatus
			{ 
				int _arg0;
				int[] _result = null;
				
				try 
				{
					_arg0 = in.read_long();		

					_result = getFileStatus(_arg0);
                            
					out = reply.createReply();
					
					// The array from getFileStatus is written with FileStatusHelper, not
					// StatusArrayHelper as in getLatestStatus.
					FileStatusHelper.write(out, _result);
				} 
				
				catch (InvalidAddressException _exception15) 
				{
					out = reply.createExceptionReply();
					
					InvalidAddressExceptionHelper.write(out, _exception15);
				};

				break;
			}

			// Reached only if the table holds an index with no matching case, since names missing
			// from the table were already rejected above.
			default: throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
		}

		// On every path that returns normally, out holds either a normal reply or an exception
		// reply.
		return out;
	}
	

	public String[] _all_interfaces(POA poa, byte[] objectId) 
	{
		// Returns a copy of the array, so a caller that changes its result cannot alter the shared
		// static ids.
		return __ids.clone();
	}

	public Pump9012 _this() 
	{
		// Narrowing converts the generic reference from _this_object into the Pump9012 type.
		return Pump9012Helper.narrow(super._this_object());
	}

	public Pump9012 _this(ORB orb) 
	{
		// Same as _this(), but passes the given ORB to _this_object.
		return Pump9012Helper.narrow(super._this_object(orb));
	}
}
