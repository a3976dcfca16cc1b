/*
 * Reports a finished upload with the list of resulting URL strings.
 */
package com.tallelia.edot.view;

import java.util.List;

public interface UploadView extends IView{
    void upLoadSuccess(List<String> urls);

}
