/*
 * Holds a SystemService servant in the value field inherited from Ice.ObjectHolderBase, filled
 * through patch.
 */
package com.normetix.template.component;

public final class SystemServiceHolder extends Ice.ObjectHolderBase<SystemService>
{
    public
    SystemServiceHolder()
    {
    }

    public
    SystemServiceHolder(SystemService value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null or a SystemService is accepted; any other object type raises an error through
        // throwUOE, naming the id from type().
        if(v == null || v instanceof SystemService)
        {
            value = (SystemService)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return _SystemServiceDisp.ice_staticId();
    }
}
