package cyvolix;

import java.io.FileOutputStream;
import java.io.PrintWriter;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/**
 * Starts the server: opens the GPIB bus and publishes the ModuleAccessor reference as a
 * stringified IOR in gpibAccessor.CORBAref.
 */
public class GpibServer
{
	public static void main(String[] args) throws Exception
	{
		ORB orb = ORB.init(args, null);
		POA rootPOA = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
		rootPOA.the_POAManager().activate();

		ModuleAccessorImpl accessor = new ModuleAccessorImpl(orb);
		if( ! accessor.initializeGpib() )
		{
			System.err.println("error starting the GPIB bus");
			System.exit(1);
		}

		//write reference to file
		String accessorRef = orb.object_to_string( accessor._this(orb) );
		PrintWriter pw = new PrintWriter( new FileOutputStream( "gpibAccessor.CORBAref" ) );
		pw.println( accessorRef );
		pw.close();
		System.out.println("object reference written to file gpibAccessor.CORBAref");

		Runtime.getRuntime().addShutdownHook(new Thread(Acc::stopGpib));
		orb.run();
	}
}
