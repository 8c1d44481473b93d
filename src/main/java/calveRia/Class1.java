package calveRia;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfDirectorySource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWComponentInstance;
import com.mathworks.toolbox.javabuilder.internal.MWFunctionSignature;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Class1 extends MWComponentInstance<Class1>
{
    /**
     * Every instance built through this constructor is registered, so disposeAllInstances can
     * reach it.
     */
    private Class1(MWMCR mcr) throws MWException
    {
        super(mcr);
        // add this to sInstances
        synchronized(Class1.class) {
            sInstances.add(this);
        }
    }

    public Class1() throws MWException
    {
        // Uses the factory defaults, which extract the CTF to the cache and read it through this
        // package's class loader.
        this(CalveRiaMCRFactory.newInstance());
    }

    private static MWComponentOptions getPathToComponentOptions(String path)
    {
        return new MWComponentOptions(
            new MWCtfExtractLocation(path),
            new MWCtfDirectorySource(path));
    }

    /**
     * @param path Path used both as the CTF extract location and as the CTF
     *             directory source.
     */
    public Class1(String path) throws MWException
    {
        // The same path serves as both the extract location and the CTF directory source.
        this(CalveRiaMCRFactory.newInstance(getPathToComponentOptions(path)));
    }

    /**
     * @param componentOptions MCR options for the component.
     */
    public Class1(MWComponentOptions componentOptions) throws MWException
    {
        this(CalveRiaMCRFactory.newInstance(componentOptions));
    }

    @Override
    public void dispose()
    {
        // Removal runs in finally so the instance leaves sInstances even when super.dispose()
        // throws.
        try {
            super.dispose();
        } finally {
            synchronized(Class1.class) {
                sInstances.remove(this);
            }
        }
    }

    public static void main (String[] args)
    {
        // Any failure, including one from MCR creation, is printed and not rethrown, so main
        // returns normally.
        try {
            MWMCR mcr = CalveRiaMCRFactory.newInstance();
            mcr.runMain( sCalveRiaSignature, args);
            mcr.dispose();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Disposes every registered instance and empties the set, all under the class lock so no
     * instance can register partway through.
     */
    public static void disposeAllInstances()
    {
        synchronized(Class1.class) {
            for (Disposable d : sInstances.toArray(new Disposable[0])) {
                d.dispose();
            }
            sInstances.clear();
        }
    }

    /**
     * Provides the interface for calling the <code>calveRia</code> MATLAB
     * function.
     *
     * @param lhs  List of length <code>nargout</code> that receives the
     *             output values.
     * @param rhs  List of length <code>nargin</code> holding the input values.
     * @throws MWException An error has occurred during the function call.
     */

    public void calveRia(List lhs, List rhs) throws MWException
    {
        fMCR.invoke(lhs, rhs, sCalveRiaSignature);
    }

    /**
     * Provides the interface for calling the <code>calveRia</code> MATLAB
     * function.
     *
     * @param lhs  Array of length <code>nargout</code> that receives the
     *             output values.
     * @param rhs  Array of length <code>nargin</code> holding the input values.
     * @throws MWException An error has occurred during the function call.
     */

    public void calveRia(Object[] lhs, Object[] rhs) throws MWException
    {
        // Arrays.asList is backed by the given array, so outputs written into the list land in the
        // caller's lhs array.
        fMCR.invoke(Arrays.asList(lhs), Arrays.asList(rhs), sCalveRiaSignature);
    }

    /**
     * Provides the interface for calling the <code>calveRia</code> MATLAB
     * function with a variable number of input arguments.
     *
     * The return value from the MATLAB method is an array of length
     * <code>nargout</code> where all values are of type <code>Object</code>.
     *
     * @param nargout The number of arguments returning from the MATLAB
     *                function.
     * @param rhs     The arguments passed to the MATLAB function.
     * @throws MWException An error has occurred during the function call.
     */

    public Object[] calveRia(int nargout, Object... rhs) throws MWException
    {
        // The signature declares one output; a negative nargout throws NegativeArraySizeException
        // here, and zero yields an empty result.
        Object[] lhs = new Object[nargout];
        fMCR.invoke(Arrays.asList(lhs),
                    MWMCR.getRhsCompat(rhs, sCalveRiaSignature),
                    sCalveRiaSignature);
        return lhs;
    }

    // Cache for the set of instances of this class.
    private static final Set<Disposable> sInstances = new HashSet<Disposable>();

    // Function signature objects
    private static final MWFunctionSignature sCalveRiaSignature =
        new MWFunctionSignature(/* max outputs = */ 1,
                            /* has vararg output  = */ false,
                            /* function name  = */ "calveRia",
                            /* max inputs  = */ 1,
                            /* has vararg input = */ false);
}
