package androidx.databinding;

import app.core.AppDataBinderMapper;

/**
 * What the data-binding compiler would generate: DataBindingUtil creates this mapper, which hands
 * the app's layouts to AppDataBinderMapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    /**
     * Package-private, so only classes in androidx.databinding can construct it.
     */
    DataBinderMapperImpl() {
        addMapper(new AppDataBinderMapper());
    }
}
