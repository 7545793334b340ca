/*
 * Server-side skeleton that turns an incoming CORBA request into a call on the servant's
 * Detector9050Operations methods. _invoke looks up the operation name in the static _methods table
 * and reads the arguments from the request stream in declared order. It then calls the method and
 * writes either a normal reply with any result, or an exception reply carrying the user exception.
 * _this narrows the servant's object reference to the Detector9050 interface.
 */
package cyvolix;

public abstract class Detector9050POA extends org.omg.PortableServer.Servant
 implements Detector9050Operations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Maps each operation name to the case number used by the switch in _invoke. A name and its
   * number must be changed together, or requests would reach the wrong case or be rejected.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  static
  {
    _methods.put ("validateMethod", new java.lang.Integer (0));
    _methods.put ("downloadMethod", new java.lang.Integer (1));
    _methods.put ("autozero", new java.lang.Integer (2));
    _methods.put ("start", new java.lang.Integer (3));
    _methods.put ("stop", new java.lang.Integer (4));
    _methods.put ("reset", new java.lang.Integer (5));
    _methods.put ("activateMethod", new java.lang.Integer (6));
    _methods.put ("setLampOn", new java.lang.Integer (7));
    _methods.put ("setLampOff", new java.lang.Integer (8));
    _methods.put ("requestStatus", new java.lang.Integer (9));
    _methods.put ("getLatestStatus", new java.lang.Integer (10));
    _methods.put ("getFileStatus", new java.lang.Integer (11));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // An unknown name gives null here and is answered with BAD_OPERATION, as is a number with no
    // case below.
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ())
    {
       case 0:  // cyvolix/Detector9050/validateMethod
       {
         // validateMethod declares no user exceptions, so this case has no try block; anything it
         // throws propagates out of _invoke.
         MethodLine methodLines[] = ModuleMethodHelper.read (in);
         boolean $result = false;
         $result = this.validateMethod (methodLines);
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       case 1:  // cyvolix/Detector9050/downloadMethod
       {
         try {
           // Arguments are read in the order the operation declares them: first the address as a
           // CORBA long, then the method lines.
           int address = in.read_long ();
           MethodLine methodLines[] = ModuleMethodHelper.read (in);
           this.downloadMethod (address, methodLines);
           // The reply is created only after the call returns, so a user exception thrown by the
           // call leads to a catch below instead of a normal reply.
           out = $rh.createReply();
         }
         catch (InvalidAddressException $ex)
         {
           // The helper writes the exception's repository id first, so the client can tell which
           // user exception arrived.
           out = $rh.createExceptionReply ();
           InvalidAddressExceptionHelper.write (out, $ex);
         }
         catch (InvalidMethodException $ex)
         {
           out = $rh.createExceptionReply ();
           InvalidMethodExceptionHelper.write (out, $ex);
         }
         break;
       }

       case 2:  // cyvolix/Detector9050/autozero
       {
         try {
           int address = in.read_long ();
           this.autozero (address);
           out = $rh.createReply();
         }
         catch (InvalidAddressException $ex)
         {
           out = $rh.createExceptionReply ();
           InvalidAddressExceptionHelper.write (out, $ex);
         }
         break;
       }

       case 3:  // cyvolix/Detector9050/start
       {
         try {
           int address = in.read_long ();
           this.start (address);
           out = $rh.createReply();
         }
         catch (InvalidAddressException $ex)
         {
           out = $rh.createExceptionReply ();
           InvalidAddressExceptionHelper.write (out, $ex);
         }
         break;
       }

       case 4:  // cyvolix/Detector9050/stop
       {
         try {
           int address = in.read_long ();
           this.stop (address);
           out = $rh.createReply();
         }
         catch (InvalidAddressException $ex)
         {
           out = $rh.createExceptionReply ();
           InvalidAddressExceptionHelper.write (out, $ex);
         }
         break;
       }

       case 5:  // cyvolix/Detector9050/reset
       {
         try {
           int address = in.read_long ();
           this.reset (address);
           out = $rh.createReply();
         }
         catch (InvalidAddressException $ex)
         {
           out = $rh.createExceptionReply ();
           InvalidAddressExceptionHelper.write (out, $ex);
         }
         break;
       }

       case 6:  // cyvolix/Detector9050/activateMethod
       {
         try {
           int address = in.read_long ();
           // The second long is the method number; its range is checked in the servant, and an
           // out-of-range value comes back as InvalidValueException.
           int methodNumber = in.read_long ();
           this.activateMethod (address, methodNumber);
           out = $rh.createReply();
         }
         catch (InvalidAddressException $ex)
         {
           out = $rh.createExceptionReply ();
           InvalidAddressExceptionHelper.write (out, $ex);
         }
         catch (InvalidValueException $ex)
         {
           out = $rh.createExceptionReply ();
           InvalidValueExceptionHelper.write (out, $ex);
         }
         break;
       }

       case 7:  // cyvolix/Detector9050/setLampOn
       {
         try {
           int address = in.read_long ();
           this.setLampOn (address);
           out = $rh.createReply();
         }
         catch (InvalidAddressException $ex)
         {
           out = $rh.createExceptionReply ();
           InvalidAddressExceptionHelper.write (out, $ex);
         }
         break;
       }

       case 8:  // cyvolix/Detector9050/setLampOff
       {
         try {
           int address = in.read_long ();
           this.setLampOff (address);
           out = $rh.createReply();
         }
         catch (InvalidAddressException $ex)
         {
           out = $rh.createExceptionReply ();
           InvalidAddressExceptionHelper.write (out, $ex);
         }
         break;
       }

       case 9:  // cyvolix/Detector9050/requestStatus
       {
         try {
           int address = in.read_long ();
           // The rate is passed through unchecked here; the servant decides whether it is
           // acceptable.
           int rate = in.read_long ();
           this.requestStatus (address, rate);
           out = $rh.createReply();
         }
         catch (InvalidAddressException $ex)
         {
           out = $rh.createExceptionReply ();
           InvalidAddressExceptionHelper.write (out, $ex);
         }
         catch (InvalidValueException $ex)
         {
           out = $rh.createExceptionReply ();
           InvalidValueExceptionHelper.write (out, $ex);
         }
         break;
       }

       case 10:  // cyvolix/Detector9050/getLatestStatus
       {
         try {
           int address = in.read_long ();
           int $result[] = null;
           $result = this.getLatestStatus (address);
           out = $rh.createReply();
           // The result is marshalled after the reply header through StatusArrayHelper;
           // getFileStatus below uses FileStatusHelper for the same step.
           StatusArrayHelper.write (out, $result);
         }
         catch (InvalidAddressException $ex)
         {
           out = $rh.createExceptionReply ();
           InvalidAddressExceptionHelper.write (out, $ex);
         }
         break;
       }

       case 11:  // cyvolix/Detector9050/getFileStatus
       {
         try {
           int address = in.read_long ();
           int $result[] = null;
           $result = this.getFileStatus (address);
           out = $rh.createReply();
           FileStatusHelper.write (out, $result);
         }
         catch (InvalidAddressException $ex)
         {
           out = $rh.createExceptionReply ();
           InvalidAddressExceptionHelper.write (out, $ex);
         }
         break;
       }

       default:
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    // Every case above either assigns out or throws, so a reply stream is returned for any handled
    // operation.
    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:cyvolix/Detector9050:1.0"};

  /**
   * Returns a copy of the shared id list, which holds only this interface's repository id, so
   * callers cannot alter it.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return __ids.clone ();
  }

  /**
   * Obtains this servant's object reference from the Servant base and narrows it to Detector9050
   * through the helper.
   */
  public Detector9050 _this() 
  {
    return Detector9050Helper.narrow(
    super._this_object());
  }

  /**
   * Same as _this(), but with the servant's reference obtained through the given ORB.
   */
  public Detector9050 _this(org.omg.CORBA.ORB orb) 
  {
    return Detector9050Helper.narrow(
    super._this_object(orb));
  }


} // class Detector9050POA
