package calveRia;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfClassLoaderSource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

/**
 * The <code>CalveRiaMCRFactory</code> class provides static methods to construct
 * MCR instances for the <code>calveRia</code> component.
 */
public class CalveRiaMCRFactory
{
    // Prevent anyone from constructing this class.
    private CalveRiaMCRFactory() {}

    // The component options for calveRia
    private static final MWComponentOptions sDefaultComponentOptions =
        new MWComponentOptions(
            MWCtfExtractLocation.EXTRACT_TO_CACHE, 
            new MWCtfClassLoaderSource(CalveRiaMCRFactory.class)
        );

    // The name of the component.
    private static final String sComponentName = "calveRia";

    // The id of the component.
    private static final String sComponentId = "ga_AQI_b_8DCFE123CB5F14FF8489CBA607BB9AF9";



    /**
     * Constructs an MCR for the component with the given
     * <code>MWComponentOptions</code> argument. If the options carry no CTF
     * source, a copy using the default CTF source is used instead.
     *
     * @param options User-defined options for customizing the MCR.
     * @return A new MCR instance.
     */
    public static MWMCR newInstance(MWComponentOptions options)
        throws MWException
    {
        // Options without a CTF source are copied before the default source is set, so the
        // caller's object is not modified here.
        if (null == options.getCtfSource()) {
            options = new MWComponentOptions(options);
            options.setCtfSource(sDefaultComponentOptions.getCtfSource());
        }
        // Each call creates a separate MCR that the caller owns; main disposes its own after
        // runMain.
        return MWMCR.newInstance(
            options, 
            CalveRiaMCRFactory.class, 
            sComponentName, 
            sComponentId,
            new int[]{8,5,0}
        );
    }

    /**
     * Constructs an MCR for the component with the default
     * <code>MWComponentOptions</code> argument.
     **/
    public static MWMCR newInstance() throws MWException {
        // The shared defaults already carry a class-loader CTF source, so they pass through
        // without being copied.
        return newInstance(sDefaultComponentOptions);
    }
}
