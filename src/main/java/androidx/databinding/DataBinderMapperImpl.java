package androidx.databinding;

/** DataBindingUtil instantiates this class; the data-binding compiler normally generates it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.belnovio.downinst.DataBinderMapperImpl());
    }
}
