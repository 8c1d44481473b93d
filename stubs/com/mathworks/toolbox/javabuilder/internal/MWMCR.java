// Stand-in for MathWorks' javabuilder and the MATLAB Runtime; see README.md.
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfDirectorySource;
import com.mathworks.toolbox.javabuilder.MWException;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * An MCR instance. It runs no MATLAB code: a call is checked against the function's signature,
 * then stands in for the function by passing through, output k being input k.
 */
public class MWMCR
{
    private boolean fDisposed;

    private MWMCR() {}

    /**
     * Fails when the CTF source is a folder that does not exist.
     */
    public static MWMCR newInstance(MWComponentOptions options, Class<?> componentClass,
                                    String name, String id, int[] version)
        throws MWException
    {
        if (options.getCtfSource() instanceof MWCtfDirectorySource) {
            String path = ((MWCtfDirectorySource) options.getCtfSource()).getPath();
            if (!new File(path).isDirectory()) {
                throw new MWException("CTF folder not found: " + path);
            }
        }
        return new MWMCR();
    }

    public synchronized void invoke(List lhs, List rhs, MWFunctionSignature signature)
        throws MWException
    {
        if (fDisposed) {
            throw new MWException("The MCR for " + signature.fName + " has been disposed");
        }
        if (rhs.size() > signature.fMaxInputs) {
            throw new MWException("Too many input arguments");
        }
        if (lhs.size() > signature.fMaxOutputs) {
            throw new MWException("Too many output arguments");
        }
        if (rhs.size() < lhs.size()) {
            throw new MWException("Not enough input arguments");
        }
        for (int k = 0; k < lhs.size(); k++) {
            lhs.set(k, rhs.get(k));
        }
    }

    /**
     * Calls the function with the strings as inputs and prints each output on its own line.
     */
    public void runMain(MWFunctionSignature signature, String[] args) throws MWException
    {
        Object[] lhs = new Object[signature.fMaxOutputs];
        invoke(Arrays.asList(lhs), Arrays.asList((Object[]) args), signature);
        for (Object output : lhs) {
            System.out.println(output);
        }
    }

    public static List getRhsCompat(Object[] rhs, MWFunctionSignature signature)
    {
        return Arrays.asList(rhs);
    }

    /**
     * Only sets the flag invoke checks; the real MCR also frees its resources.
     */
    public synchronized void dispose()
    {
        fDisposed = true;
    }
}
