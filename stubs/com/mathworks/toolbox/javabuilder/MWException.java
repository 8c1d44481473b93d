// Stand-in for MathWorks' javabuilder and the MATLAB Runtime; see README.md.
package com.mathworks.toolbox.javabuilder;

/**
 * An error raised by the MATLAB Runtime.
 */
public class MWException extends Exception
{
    public MWException(String message)
    {
        super(message);
    }
}
