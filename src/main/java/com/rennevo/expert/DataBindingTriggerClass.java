package com.rennevo.expert;

import androidx.databinding.BindingBuildInfo;

/**
 * <p>This class is generated and is used to trigger DataBinding annotation processing.</p>
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
