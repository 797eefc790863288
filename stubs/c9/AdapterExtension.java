// The code's name for FastAdapter's IAdapter as the adapters' hook into their FastAdapter (attach = setFastAdapter, setOrder as in IAdapter); d9.ItemAdapter implements it.
package c9;

public interface AdapterExtension {
    void attach(com.mikepenz.fastadapter.FastAdapter fastAdapter);

    void setOrder(int order);
}
