package cyvolix;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;

import org.omg.CORBA.ORB;

/**
 * Servant for ModuleAccessor; finds connected modules and publishes detector and pump references
 * as stringified IORs in files.
 */
public class ModuleAccessorImpl
	extends ModuleAccessorPOA

{
	private ORB orb;
	private boolean gpibRunning;

	public ModuleAccessorImpl(ORB orb)
	{
		//module accessor
		Acc accessor = new Acc();

		//no gpib running
		gpibRunning = false;

		//remember orb
		this.orb = orb;

	}

	//
	// start gpib
	//
	public boolean initializeGpib()
	{
		// The bus is started only once: after a successful start later calls return true without
		// calling Acc; a failed start is tried again next call.
		if( gpibRunning == false )
		{
			gpibRunning = Acc.startGpib();
		}
		return  gpibRunning;
	}

	//
	// start all IO module (detector & pump) servers
	//
	public boolean setReferences()
	{
		boolean detectorGot9050 = false;
		boolean pumpGot9012 = false;

		//delete old files if existent
		File refFile9050 = new File("gpib9050.CORBAref");
		if( refFile9050.exists() )
		{
			System.out.println("erasing old gpib9050.CORBAref");
			refFile9050.delete();
		}
		File refFile9012 = new File("gpib9012.CORBAref");
		if( refFile9012.exists() )
		{
			System.out.println("erasing old gpib9012.CORBAref");
			refFile9012.delete();
		}

		//set modules
		boolean[] modulesDetector = new boolean[16];
		boolean[] modulesPump = new boolean[16];
		modulesDetector[0] = false;
		modulesPump[0] = false;
		// Index 0 is never queried and stays false; modules 1 to 15 are asked by number, and both
		// arrays are indexed by that number.
		for( int module = 1; module < 16; module++)
		{
			//get module name
			String moduleName = getModuleName(module);
			if( moduleName.equals("9150") )
			{
				//if module 9150 found
				//remember it
				modulesDetector[module] = true;

				//got it
				detectorGot9050 = true;
			}
			else
			{
				modulesDetector[module] = false;
			}

			//if module 9112 found
			if( moduleName.equals("9112") )
			{
				//remember it
				modulesPump[module] = true;

				//got it
				pumpGot9012 = true;
			}
			else
			{
				modulesPump[module] = false;
			}

		}

		//make object reference to detector object
		if( detectorGot9050 && (orb != null) )
		{
			//make reference to module command class object
			Detector9050 detector9050 = Detector9050Helper.narrow( reference( new Detector9050Impl( modulesDetector ) ) );

			//write reference to file
			String detectorRef = orb.object_to_string( detector9050 );
			try
			{
				PrintWriter pw = new PrintWriter(
									new FileOutputStream ( "gpib9050.CORBAref" )
									);
				pw.println( detectorRef );
				pw.close();
				System.out.println("object reference written to file gpib9050.CORBAref");
			}
			catch(IOException ex)
			{
				System.err.println("error creating reference to Detector9050");
				// Clearing the flag makes the return value count only references actually written
				// to file.
				detectorGot9050 = false;
			}
		}

		//make object reference to pump object
		if( pumpGot9012 && (orb != null) )
		{
			//make reference to module command class object
			Pump9012 pump9012 = Pump9012Helper.narrow( reference( new Pump9012Impl( modulesPump ) ) );

			//write reference to file
			String pumpRef = orb.object_to_string( pump9012 );
			try
			{
				PrintWriter pw = new PrintWriter(
									new FileOutputStream ( "gpib9012.CORBAref" )
									);
				pw.println( pumpRef );
				pw.close();
				System.out.println("object reference written to file gpib9012.CORBAref");
			}
			catch(IOException ex)
			{
				System.err.println("error creating reference to Pump9012");
				pumpGot9012 = false;
			}
		}

		//return if one of these exist
		return (orb != null) && ( detectorGot9050 || pumpGot9012 );
	}

	//
	// activate a servant in this servant's POA; inside a request the ORB's _this(orb) would give
	// the reference of the object being called (this accessor), not of the new servant
	//
	private org.omg.CORBA.Object reference( org.omg.PortableServer.Servant servant )
	{
		try
		{
			return _default_POA().servant_to_reference( servant );
		}
		catch( org.omg.CORBA.UserException ex )
		{
			throw new org.omg.CORBA.OBJ_ADAPTER( ex.toString() );
		}
	}

	//
	// get number of connected modules
	//
	public int getNumberOfConnectedModules()
	{
		return Acc.nativeGetNumberOfConnectedModules();
	}

	//
	// get module name
	//
	public String getModuleName( int number )
	{
		return Acc.nativeGetModuleName( number );
	}

}
