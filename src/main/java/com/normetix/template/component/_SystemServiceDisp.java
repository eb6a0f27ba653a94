/*
 * Abstract Ice servant base for the System service: a subclass supplies rpc(method, param,
 * Current), and this class routes each incoming request to it. __dispatch finds the requested
 * operation name in the sorted __all table and uses its index to call one of the built-in Ice
 * handlers or ___rpc. ___rpc reads the two string arguments, calls the subclass's rpc and writes
 * its string reply. The type checks answer from __ids.
 */
package com.normetix.template.component;

/**
 * Servant base class: a server hosts the System service by extending it and adding the servant
 * to an object adapter.
 */
public abstract class _SystemServiceDisp extends Ice.ObjectImpl implements SystemService
{
    /**
     * Copying state from another servant is refused, because this method always throws.
     */
    protected void
    ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * Must stay sorted, because ice_isA searches it with binarySearch. "::Ice::Object" comes first
     * because 'I' sorts before 'c'. Index 1 holds this service's own type id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::normetix::template::component::SystemService"
    };

    public boolean ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[] ice_ids()
    {
        return __ids;
    }

    public String[] ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    public String ice_id()
    {
        return __ids[1];
    }

    public String ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * A local call made this way passes a null Ice.Current to the subclass's rpc.
     */
    public final String rpc(String method, String param)
    {
        return rpc(method, param, null);
    }

    public static Ice.DispatchStatus ___rpc(SystemService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // rpc is declared with Normal mode, and __checkMode raises an Ice exception for a request
        // sent in any other mode.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        String method;
        String param;
        // The reads follow the order the proxy writes the arguments: method first, then param.
        method = __is.readString();
        param = __is.readString();
        __inS.endReadParams();
        String __ret = __obj.rpc(method, param, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        __os.writeString(__ret);
        // true marks the reply as a normal result, not a user exception.
        __inS.__endWriteParams(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    /**
     * Sorted for the binarySearch in __dispatch, and each position is a case label below ("rpc" is
     * 4). Adding an operation means re-sorting this table and renumbering the cases.
     */
    private final static String[] __all =
    {
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping",
        "rpc"
    };

    public Ice.DispatchStatus __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

        switch(pos)
        {
            case 0:
            {
                return ___ice_id(this, in, __current);
            }
            case 1:
            {
                return ___ice_ids(this, in, __current);
            }
            case 2:
            {
                return ___ice_isA(this, in, __current);
            }
            case 3:
            {
                return ___ice_ping(this, in, __current);
            }
            case 4:
            {
                return ___rpc(this, in, __current);
            }
        }

        // Reached only if __all has a position with no matching case.
        assert(false);
        throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
    }

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // The servant has no data members, so it writes one empty last slice tagged with its type
        // id, and __readImpl reads that slice back as empty.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = 0L;
}
