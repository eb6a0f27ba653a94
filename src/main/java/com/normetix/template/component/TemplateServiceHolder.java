/*
 * Holds a TemplateService servant in the value field inherited from Ice.ObjectHolderBase, filled
 * through patch.
 */
package com.normetix.template.component;

public final class TemplateServiceHolder extends Ice.ObjectHolderBase<TemplateService>
{
    public
    TemplateServiceHolder()
    {
    }

    public
    TemplateServiceHolder(TemplateService value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null or a TemplateService is accepted; any other object type raises an error through
        // throwUOE, naming the id from type().
        if(v == null || v instanceof TemplateService)
        {
            value = (TemplateService)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return _TemplateServiceDisp.ice_staticId();
    }
}
