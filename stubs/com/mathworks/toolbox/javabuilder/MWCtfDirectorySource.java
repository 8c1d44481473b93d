// Stand-in for MathWorks' javabuilder and the MATLAB Runtime; see README.md.
package com.mathworks.toolbox.javabuilder;

/**
 * A CTF archive read from a folder.
 */
public class MWCtfDirectorySource implements MWCtfSource
{
    private final String fPath;

    public MWCtfDirectorySource(String path)
    {
        fPath = path;
    }

    public String getPath()
    {
        return fPath;
    }
}
