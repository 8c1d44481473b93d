// Stand-in for MathWorks' javabuilder and the MATLAB Runtime; see README.md.
package com.mathworks.toolbox.javabuilder;

/**
 * Where the MCR extracts the CTF archive to.
 */
public class MWCtfExtractLocation
{
    // Extract to the runtime's own cache.
    public static final MWCtfExtractLocation EXTRACT_TO_CACHE = new MWCtfExtractLocation(null);

    // The stand-in extracts nothing, so the path is not kept.
    public MWCtfExtractLocation(String path) {}
}
