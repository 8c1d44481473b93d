/*
 * JUnit tests that drive Class1 through its entry points and expect each output to equal the input
 * at the same position. They cover main printing results or errors, the count, array and list
 * calling forms, the options and folder constructors, a call forwarded over RMI, and instances
 * refusing calls after dispose or disposeAllInstances.
 */
package calveRia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class Class1Test
{
    @Test
    public void mainPrintsTheOutputOrTheError()
    {
        // The real streams are kept so the finally block restores them even if main throws;
        // otherwise later tests would print into these buffers.
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        ByteArrayOutputStream errors = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        System.setErr(new PrintStream(errors, true));
        try {
            Class1.main(new String[] {"hello"});
            // With no arguments the call fails with Not enough input arguments, and main must
            // report that on standard error instead of throwing, or the test would end here.
            Class1.main(new String[0]);
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        assertEquals("hello", printed.toString().trim());
        assertTrue(errors.toString().contains("MWException: Not enough input arguments"));
    }

    @Test
    public void eachCallingFormGivesTheOutput() throws MWException
    {
        Class1 component = new Class1();
        // The first argument is the number of outputs wanted: 1 with input "x" gives {"x"}, and 0
        // gives an empty array.
        assertArrayEquals(new Object[] {"x"}, component.calveRia(1, "x"));
        assertEquals(0, component.calveRia(0, "x").length);
        Object[] lhs = new Object[1];
        component.calveRia(lhs, new Object[] {"y"});
        assertEquals("y", lhs[0]);
        // The list's size, one null slot, sets how many outputs are asked for, and the call
        // replaces that slot.
        List<Object> outputs = new ArrayList<Object>(Arrays.asList(new Object[1]));
        component.calveRia(outputs, Arrays.asList("z"));
        assertEquals("z", outputs.get(0));
        component.dispose();
    }

    @Test
    public void optionsWithoutSourceAndFolderPathBothWork() throws MWException
    {
        // The source starts null, and the assertNull below checks that Class1 leaves the caller's
        // options without one.
        MWComponentOptions options =
            new MWComponentOptions(MWCtfExtractLocation.EXTRACT_TO_CACHE, null);
        Class1 fromOptions = new Class1(options);
        assertNull(options.getCtfSource());
        assertEquals("x", fromOptions.calveRia(1, "x")[0]);
        Class1 fromFolder = new Class1(".");
        assertEquals("x", fromFolder.calveRia(1, "x")[0]);
        fromOptions.dispose();
        fromFolder.dispose();
    }

    @Test
    public void remoteCallIsHandedToClass1() throws Exception
    {
        Class1 component = new Class1();
        // The proxy calls the Class1 method with the same name and parameter types on component,
        // so Class1 must declare every method of Class1Remote.
        Class1Remote served = (Class1Remote) Proxy.newProxyInstance(
            Class1Remote.class.getClassLoader(), new Class<?>[] {Class1Remote.class},
            (proxy, method, args) -> Class1.class
                .getMethod(method.getName(), method.getParameterTypes()).invoke(component, args));
        System.setProperty("java.rmi.server.hostname", "127.0.0.1");
        // Port 0 lets RMI pick any free port.
        Class1Remote stub = (Class1Remote) UnicastRemoteObject.exportObject(served, 0);
        try {
            assertEquals("x", stub.calveRia(1, "x")[0]);
            // dispose travels through the stub to component, which is why the direct call after
            // the finally block throws.
            stub.dispose();
        } finally {
            UnicastRemoteObject.unexportObject(served, true);
        }
        assertThrows(MWException.class, () -> component.calveRia(1, "x"));
    }

    @Test
    public void disposedInstancesRefuseCalls() throws MWException
    {
        Class1[] components = {new Class1(), new Class1(), new Class1()};
        // disposeAllInstances reaches all three instances, though none was disposed one by one.
        Class1.disposeAllInstances();
        for (Class1 component : components) {
            assertThrows(MWException.class, () -> component.calveRia(1, "x"));
        }
        Class1 own = new Class1();
        own.dispose();
        assertThrows(MWException.class, () -> own.calveRia(1, "x"));
    }
}
