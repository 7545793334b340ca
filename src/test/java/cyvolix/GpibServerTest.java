/*
 * One server and one client ORB are shared by every test. Module state therefore carries over
 * between tests, so each check either sets a field first or compares it with the value read just
 * before. startServer finds the accessor through its reference file. After setReferences, it loads
 * the detector and pump references from the files named here.
 */
package cyvolix;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.ORB;

/**
 * Starts the server through GpibServer.main on the GPIB stand-in (GPIB_MODULES=3=9150,5=9112, set
 * by the build) and calls it from a second ORB, so every call crosses the stubs, helpers and POA
 * dispatch over loopback.
 */
class GpibServerTest
{
	/**
	 * These bus addresses match the configured modules 9150 and 9112.
	 */
	static final int DETECTOR = 3, PUMP = 5;
	// status fields of the stand-in, see stubs/gpib/VarianGpibAccess.c
	static final int RUNNING = 0, METHOD = 1, LAMP = 2, PUMPING = 3, PURGING = 4, AUTOZERO = 5, RATE = 6;

	static ORB client;
	static ModuleAccessor accessor;
	static boolean published;
	static Detector9050 detector;
	static Pump9012 pump;

	@BeforeAll
	static void startServer() throws Exception
	{
		Path accessorRef = Path.of("gpibAccessor.CORBAref");
		Files.deleteIfExists(accessorRef);
		Thread server = new Thread(() -> {
			try { GpibServer.main(new String[0]); } catch (Exception e) { throw new RuntimeException(e); }
		});
		server.setDaemon(true);
		server.start();
		// Waits up to 300 × 100 ms, about 30 s. A trailing newline means println finished, not
		// only that the file exists.
		for (int i = 0; i < 300 && !(Files.exists(accessorRef) && Files.readString(accessorRef).endsWith("\n")); i++)
			Thread.sleep(100);

		client = ORB.init(new String[0], null);
		accessor = ModuleAccessorHelper.narrow(client.string_to_object(read("gpibAccessor.CORBAref")));
		// The detector and pump reference files are read only after this call; its result is
		// asserted later, in the accessor test.
		published = accessor.setReferences();
		detector = Detector9050Helper.narrow(client.string_to_object(read("gpib9050.CORBAref")));
		pump = Pump9012Helper.narrow(client.string_to_object(read("gpib9012.CORBAref")));
	}

	@AfterAll
	static void stopClient()
	{
		// Only the client ORB is destroyed; the server runs on a daemon thread, so it does not
		// keep the JVM alive.
		client.destroy();
	}

	static String read(String file) throws Exception
	{
		// Trimming drops the newline that println added after the stringified reference.
		return Files.readString(Path.of(file)).trim();
	}

	static MethodLine[] twoLines()
	{
		// Two lines of three ints each; getFileStatus is expected to return them flattened in
		// order as 0, 7, 40, 90, 2, 15.
		return new MethodLine[] { new MethodLine(0, 7, 40), new MethodLine(90, 2, 15) };
	}

	@Test
	void accessorListsTheConfiguredModulesAndPublishesBoth()
	{
		assertTrue(accessor instanceof _ModuleAccessorStub);
		// Two modules are configured, at addresses 3 and 5.
		assertEquals(2, accessor.getNumberOfConnectedModules());
		assertEquals("9150", accessor.getModuleName(DETECTOR));
		assertEquals("9112", accessor.getModuleName(PUMP));
		// Address 4 has no module configured, and its name comes back empty.
		assertEquals("", accessor.getModuleName(4));
		assertTrue(published);
		assertTrue(detector instanceof _Detector9050Stub);
		assertTrue(pump instanceof _Pump9012Stub);
	}

	@Test
	void validateMethodAcceptsOnBoth()
	{
		assertTrue(detector.validateMethod(twoLines()));
		assertTrue(pump.validateMethod(twoLines()));
	}

	@Test
	void detectorDownloadsAMethodAndReadsItBack() throws Exception
	{
		detector.downloadMethod(DETECTOR, twoLines());
		assertArrayEquals(new int[] { 0, 7, 40, 90, 2, 15 }, detector.getFileStatus(DETECTOR));
		// An empty list of lines is refused with InvalidMethodException.
		assertThrows(InvalidMethodException.class, () -> detector.downloadMethod(DETECTOR, new MethodLine[0]));
	}

	@Test
	void detectorRejectsAddressesThatAreNotItsOwn()
	{
		// 0 and 16 fail the range check, the pump's address fails the flag
		for (int address : new int[] { 0, PUMP, 16 })
			assertEquals(address, assertThrows(InvalidAddressException.class, () -> detector.start(address)).address);
		assertThrows(InvalidAddressException.class, () -> detector.downloadMethod(PUMP, twoLines()));
		assertThrows(InvalidAddressException.class, () -> detector.activateMethod(PUMP, 0));
		assertThrows(InvalidAddressException.class, () -> detector.getLatestStatus(PUMP));
	}

	@Test
	void detectorAutozeroAndLamp() throws Exception
	{
		// The counter is compared with its own earlier value because other tests may already have
		// triggered autozero on the shared server.
		int before = detector.getLatestStatus(DETECTOR)[AUTOZERO];
		detector.autozero(DETECTOR);
		assertEquals(before + 1, detector.getLatestStatus(DETECTOR)[AUTOZERO]);
		detector.setLampOn(DETECTOR);
		assertEquals(1, detector.getLatestStatus(DETECTOR)[LAMP]);
		detector.setLampOff(DETECTOR);
		assertEquals(0, detector.getLatestStatus(DETECTOR)[LAMP]);
	}

	@Test
	void detectorStartStopReset() throws Exception
	{
		detector.start(DETECTOR);
		assertEquals(1, detector.getLatestStatus(DETECTOR)[RUNNING]);
		detector.stop(DETECTOR);
		assertEquals(0, detector.getLatestStatus(DETECTOR)[RUNNING]);
		detector.start(DETECTOR);
		// Reset is checked from the running state, so it must clear a running flag that start has
		// set.
		detector.reset(DETECTOR);
		assertEquals(0, detector.getLatestStatus(DETECTOR)[RUNNING]);
	}

	@Test
	void detectorActivateMethodTakesOneToFive() throws Exception
	{
		detector.activateMethod(DETECTOR, 1);
		assertEquals(1, detector.getLatestStatus(DETECTOR)[METHOD]);
		detector.activateMethod(DETECTOR, 5);
		assertEquals(5, detector.getLatestStatus(DETECTOR)[METHOD]);
		// Values just outside 1 to 5 are rejected, and the exception carries the rejected value.
		assertEquals(0, assertThrows(InvalidValueException.class, () -> detector.activateMethod(DETECTOR, 0)).value);
		assertEquals(6, assertThrows(InvalidValueException.class, () -> detector.activateMethod(DETECTOR, 6)).value);
		// The failed calls leave the method set earlier, 5, in place.
		assertEquals(5, detector.getLatestStatus(DETECTOR)[METHOD]);
	}

	@Test
	void detectorRequestStatusTakesZeroToHundred() throws Exception
	{
		detector.requestStatus(DETECTOR, 0);
		assertEquals(0, detector.getLatestStatus(DETECTOR)[RATE]);
		detector.requestStatus(DETECTOR, 100);
		assertEquals(100, detector.getLatestStatus(DETECTOR)[RATE]);
		// Rates just outside 0 to 100 are rejected with the offending value, and the last accepted
		// rate of 100 stays.
		assertEquals(-1, assertThrows(InvalidValueException.class, () -> detector.requestStatus(DETECTOR, -1)).value);
		assertEquals(101, assertThrows(InvalidValueException.class, () -> detector.requestStatus(DETECTOR, 101)).value);
		assertEquals(100, detector.getLatestStatus(DETECTOR)[RATE]);
	}

	@Test
	void pumpDownloadsAMethodAndReadsItBack() throws Exception
	{
		pump.downloadMethod(PUMP, twoLines());
		assertArrayEquals(new int[] { 0, 7, 40, 90, 2, 15 }, pump.getFileStatus(PUMP));
		// The loop below checks both failing range ends and the detector's address, each echoed
		// back in the exception.
		assertThrows(InvalidMethodException.class, () -> pump.downloadMethod(PUMP, new MethodLine[0]));
		for (int address : new int[] { 0, DETECTOR, 16 })
			assertEquals(address, assertThrows(InvalidAddressException.class, () -> pump.getFileStatus(address)).address);
	}

	@Test
	void pumpPumpPurgeAndPrime() throws Exception
	{
		pump.pump(PUMP);
		int[] status = pump.getLatestStatus(PUMP);
		assertEquals(1, status[PUMPING]);
		// Pumping and purging are exclusive: starting one clears the other.
		assertEquals(0, status[PURGING]);
		pump.purge(PUMP);
		status = pump.getLatestStatus(PUMP);
		assertEquals(0, status[PUMPING]);
		assertEquals(1, status[PURGING]);
		// Priming is checked only for being accepted on the pump's own address.
		pump.prime(PUMP, 500);
		assertThrows(InvalidAddressException.class, () -> pump.prime(DETECTOR, 500));
	}

	@Test
	void pumpStartStopReset() throws Exception
	{
		pump.start(PUMP);
		assertEquals(1, pump.getLatestStatus(PUMP)[RUNNING]);
		pump.stop(PUMP);
		assertEquals(0, pump.getLatestStatus(PUMP)[RUNNING]);
		pump.start(PUMP);
		pump.pump(PUMP);
		// A single reset clears both the running and the pumping flags.
		pump.reset(PUMP);
		int[] status = pump.getLatestStatus(PUMP);
		assertEquals(0, status[RUNNING]);
		assertEquals(0, status[PUMPING]);
	}

	@Test
	void pumpActivateMethodAndRequestStatus() throws Exception
	{
		pump.activateMethod(PUMP, 3);
		assertEquals(3, pump.getLatestStatus(PUMP)[METHOD]);
		assertThrows(InvalidValueException.class, () -> pump.activateMethod(PUMP, 6));
		pump.requestStatus(PUMP, 50);
		assertEquals(50, pump.getLatestStatus(PUMP)[RATE]);
		assertThrows(InvalidValueException.class, () -> pump.requestStatus(PUMP, 101));
		// A valid rate sent to the detector's address still fails on the address.
		assertThrows(InvalidAddressException.class, () -> pump.requestStatus(DETECTOR, 50));
	}
}
