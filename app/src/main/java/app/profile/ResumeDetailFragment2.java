/*
 * Displays one stored profile in three steps. A copies the profile id out of the arguments. B
 * inflates the layout, checks every required child under a header container, and packs the
 * thirteen kept views into an EditorBinding. K opens eight database queries keyed by that id and
 * hands each result to DetailDataBinder or AdapterBinder. The order matters: K reads binding,
 * which B assigns, and every query passes profileId, which A assigns. profileId, database and
 * binding are the state these methods share, and each binder receives the fragment itself, plus a
 * RecyclerView for the list sections.
 */
package app.profile;

import androidx.lifecycle.LifecycleOwner;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase;

import java.util.List;

import app.adapters.SectionAdapter;
import app.adapters.SectionAdapter2;
import app.ui.binding.ProfileDetailContentBinding;
import app.callbacks.ObserverAdapter;
import app.core.EditorBinding;

/**
 * Shows one stored profile read-only. It shows the personal details, the objective and six list
 * sections, all queried by profileId and bound into the views that B looks up.
 */
public final class ResumeDetailFragment2 extends d0.u_2 {
   /**
    * Read from the "PROFILE_ID" argument in A. It stays 0 when no bundle is given, and every query
    * in K then runs with 0.
    */
   public int profileId;
   /**
    * Assigned on the first line of K. The null checks that follow there read this field, not a
    * local.
    */
   public InfoDatabase database;
   /**
    * Set at the end of B. K reads it, so K must not run before B has produced the view.
    */
   public EditorBinding binding;
   public List profiles = y4.n_2.m;
   /**
    * These three strings start as empty text rather than null, so code that reads them before any
    * query result has arrived gets a value it can use without a null check.
    */
   public String headline = "";
   public String address = "";
   public String summary = "";
   /**
    * Unlike the strings above, photo starts null, so any reader must check it before handing it to
    * a decoder.
    */
   public byte[] photo;
   public List skills = y4.n_2.m;
   /**
    * The section adapter fields start null, and none of A, B or K assigns them, so code that reads
    * one must allow for null.
    */
   public SectionAdapter educationAdapter;
   public SectionAdapter expAdapter;
   public SectionAdapter skillAdapter;
   public SectionAdapter projectAdapter;
   public SectionAdapter langAdapter;
   public SectionAdapter2 newSecAdapter;

   /**
    * Copies PROFILE_ID out of the bundle r. A bundle without that key gives getInt's default of 0,
    * the same result as no bundle at all.
    */
   @Override
   public final void A(Bundle savedInstanceState) {
      // The base class's own A runs first, and the argument read below comes after it.
      super.A(savedInstanceState);
      // r is the arguments bundle and may be null. The check below then skips the read and leaves
      // profileId at its default.
      BaseBundle arguments = this.r;
      if (arguments != null) {
         // Only PROFILE_ID is taken here. Unlike LanguagesFragment, this screen reads no
         // TEMPLATE_POSITION, so nothing here can pass one on.
         this.profileId = arguments.getInt("PROFILE_ID");
      }

   }

   /**
    * Inflates the detail layout and checks every child it needs by id before building the binding.
    * The first absent id throws a NullPointerException whose message carries the resource name. A
    * layout edit therefore fails here at inflation, not later at some arbitrary access.
    */
   @Override
   public final View B(LayoutInflater inflater, ViewGroup container) {
      // With false the view is not added to container here; container only supplies the layout
      // parameters.
      View view = inflater.inflate(2131558495, container, false);
      // i holds the id being looked up and is overwritten before each lookup. Every throw then
      // turns the current id into its resource name, so a new required view needs its assignment,
      // lookup and check kept together in this pattern.
      int i = 2131361802;
      // Every later id is looked up inside this header, not the root, so those views must live
      // under it in the layout.
      View header = a.a_2.t(i, view);
      // A missing header stops inflation here, before any of the 37 lookups beneath it run.
      if (header == null) {
         // getResourceName turns the id into its name for the message. It throws its own exception
         // if the id is not a resource at all.
         throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
      } else {
         // Lookups run in ascending id order and stop at the first missing view. If both
         // 2131362355 and 2131362910 were absent, the exception would name only 2131362355, and
         // the second would surface only after the first was restored.
         i = 2131361914;
         // A cast lets a null result through, so a missing view reaches the null check below. A
         // view that exists under this id but has another type throws ClassCastException here
         // instead of the NullPointerException.
         TextView nameText = (TextView) a.a_2.t(i, header);
         if (nameText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(header.getResources().getResourceName(i)));
         } else {
            i = 2131361915;
            // Many views, like this one, are only checked for presence and not kept. Removing any
            // of them from the layout still breaks inflation at this point.
            if ((ConstraintLayout) a.a_2.t(i, header) == null) {
               throw new NullPointerException("Missing required view with ID: ".concat(header.getResources().getResourceName(i)));
            } else {
               i = 2131362055;
               // Checks like this one keep nothing, yet the cast still fixes the view's type.
               // Changing that view to another widget class in the layout makes inflation throw
               // here too.
               if ((TextView) a.a_2.t(i, header) == null) {
                  throw new NullPointerException("Missing required view with ID: ".concat(header.getResources().getResourceName(i)));
               } else {
                  i = 2131362056;
                  if ((ConstraintLayout) a.a_2.t(i, header) == null) {
                     throw new NullPointerException("Missing required view with ID: ".concat(header.getResources().getResourceName(i)));
                  } else {
                     i = 2131362155;
                     if ((TextView) a.a_2.t(i, header) == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(header.getResources().getResourceName(i)));
                     } else {
                        i = 2131362157;
                        if ((ConstraintLayout) a.a_2.t(i, header) == null) {
                           throw new NullPointerException("Missing required view with ID: ".concat(header.getResources().getResourceName(i)));
                        } else {
                           i = 2131362164;
                           // titleText becomes the second constructor argument, right after
                           // nameText, even though other views are found between them.
                           TextView titleText = (TextView) a.a_2.t(i, header);
                           if (titleText == null) {
                              throw new NullPointerException("Missing required view with ID: ".concat(header.getResources().getResourceName(i)));
                           } else {
                              i = 2131362165;
                              if ((ConstraintLayout) a.a_2.t(i, header) == null) {
                                 throw new NullPointerException("Missing required view with ID: ".concat(header.getResources().getResourceName(i)));
                              } else {
                                 i = 2131362179;
                                 if ((TextView) a.a_2.t(i, header) == null) {
                                    throw new NullPointerException("Missing required view with ID: ".concat(header.getResources().getResourceName(i)));
                                 } else {
                                    i = 2131362181;
                                    if ((ConstraintLayout) a.a_2.t(i, header) == null) {
                                       throw new NullPointerException("Missing required view with ID: ".concat(header.getResources().getResourceName(i)));
                                    } else {
                                       // These three ImageViews at consecutive ids are only
                                       // required to exist; none of them reaches the binding.
                                       i = 2131362355;
                                       if ((ImageView) a.a_2.t(i, header) == null) {
                                          throw new NullPointerException("Missing required view with ID: ".concat(header.getResources().getResourceName(i)));
                                       } else {
                                          i = 2131362356;
                                          if ((ImageView) a.a_2.t(i, header) == null) {
                                             throw new NullPointerException("Missing required view with ID: ".concat(header.getResources().getResourceName(i)));
                                          } else {
                                             i = 2131362357;
                                             if ((ImageView) a.a_2.t(i, header) == null) {
                                                throw new NullPointerException("Missing required view with ID: ".concat(header.getResources().getResourceName(i)));
                                             } else {
                                                i = 2131362385;
                                                // summaryText is kept as the third constructor
                                                // argument.
                                                TextView summaryText = (TextView) a.a_2.t(i, header);
                                                if (summaryText == null) {
                                                   throw new NullPointerException("Missing required view with ID: ".concat(header.getResources().getResourceName(i)));
                                                } else {
                                                   i = 2131362391;
                                                   if ((TextView) a.a_2.t(i, header) == null) {
                                                      throw new NullPointerException("Missing required view with ID: ".concat(header.getResources().getResourceName(i)));
                                                   } else {
                                                      i = 2131362393;
                                                      if ((ConstraintLayout) a.a_2.t(i, header) == null) {
                                                         throw new NullPointerException("Missing required view with ID: ".concat(header.getResources().getResourceName(i)));
                                                      } else {
                                                         i = 2131362504;
                                                         // objectiveText is kept as the fourth constructor
                                                         // argument.
                                                         TextView objectiveText = (TextView) a.a_2.t(i, header);
                                                         if (objectiveText == null) {
                                                            throw new NullPointerException("Missing required view with ID: ".concat(header.getResources().getResourceName(i)));
                                                         } else {
                                                            i = 2131362505;
                                                            if ((ConstraintLayout) a.a_2.t(i, header) == null) {
                                                               throw new NullPointerException("Missing required view with ID: ".concat(header.getResources().getResourceName(i)));
                                                            } else {
                                                               i = 2131362519;
                                                               if ((ConstraintLayout) a.a_2.t(i, header) == null) {
                                                                  throw new NullPointerException("Missing required view with ID: ".concat(header.getResources().getResourceName(i)));
                                                               } else {
                                                                  i = 2131362521;
                                                                  // Each RecyclerView found here goes into the
                                                                  // binding. K later gives it a layout manager and an
                                                                  // observer for its section.
                                                                  RecyclerView referencesList = (RecyclerView) a.a_2.t(i, header);
                                                                  // Among the five RecyclerViews kept, this one is
                                                                  // found before the email and phone fields, yet it
                                                                  // fills the fifth constructor slot, right after
                                                                  // objectiveText.
                                                                  if (referencesList == null) {
                                                                     throw new NullPointerException("Missing required view with ID: ".concat(header.getResources().getResourceName(i)));
                                                                  } else {
                                                                     i = 2131362534;
                                                                     if ((TextView) a.a_2.t(i, header) == null) {
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(header.getResources().getResourceName(i)));
                                                                     } else {
                                                                        i = 2131362536;
                                                                        if ((ConstraintLayout) a.a_2.t(i, header) == null) {
                                                                           throw new NullPointerException("Missing required view with ID: ".concat(header.getResources().getResourceName(i)));
                                                                        } else {
                                                                           i = 2131362538;
                                                                           // emailText is the sixth constructor argument.
                                                                           TextView emailText = (TextView) a.a_2.t(i, header);
                                                                           if (emailText == null) {
                                                                              throw new NullPointerException("Missing required view with ID: ".concat(header.getResources().getResourceName(i)));
                                                                           } else {
                                                                              i = 2131362576;
                                                                              if ((ConstraintLayout) a.a_2.t(i, header) == null) {
                                                                                 throw new NullPointerException("Missing required view with ID: ".concat(header.getResources().getResourceName(i)));
                                                                              } else {
                                                                                 i = 2131362577;
                                                                                 // phoneText is the seventh constructor argument.
                                                                                 TextView phoneText = (TextView) a.a_2.t(i, header);
                                                                                 if (phoneText == null) {
                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(header.getResources().getResourceName(i)));
                                                                                 } else {
                                                                                    i = 2131362579;
                                                                                    if ((ConstraintLayout) a.a_2.t(i, header) == null) {
                                                                                       throw new NullPointerException("Missing required view with ID: ".concat(header.getResources().getResourceName(i)));
                                                                                    } else {
                                                                                       i = 2131362592;
                                                                                       // The picture must be a ShapeableImageView. A plain
                                                                                       // ImageView under this id would pass the existence
                                                                                       // test but throw ClassCastException in this cast.
                                                                                       ShapeableImageView profileImage = (ShapeableImageView) a.a_2.t(i, header);
                                                                                       if (profileImage == null) {
                                                                                          throw new NullPointerException("Missing required view with ID: ".concat(header.getResources().getResourceName(i)));
                                                                                       } else {
                                                                                          i = 2131362605;
                                                                                          if ((TextView) a.a_2.t(i, header) == null) {
                                                                                             throw new NullPointerException("Missing required view with ID: ".concat(header.getResources().getResourceName(i)));
                                                                                          } else {
                                                                                             i = 2131362607;
                                                                                             if ((ConstraintLayout) a.a_2.t(i, header) == null) {
                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(header.getResources().getResourceName(i)));
                                                                                             } else {
                                                                                                i = 2131362693;
                                                                                                if ((TextView) a.a_2.t(i, header) == null) {
                                                                                                   throw new NullPointerException("Missing required view with ID: ".concat(header.getResources().getResourceName(i)));
                                                                                                } else {
                                                                                                   i = 2131362695;
                                                                                                   if ((ConstraintLayout) a.a_2.t(i, header) == null) {
                                                                                                      throw new NullPointerException("Missing required view with ID: ".concat(header.getResources().getResourceName(i)));
                                                                                                   } else {
                                                                                                      i = 2131362761;
                                                                                                      // This and the next four RecyclerViews fill the last
                                                                                                      // five constructor slots in the same order in which
                                                                                                      // they are looked up here.
                                                                                                      RecyclerView educationList = (RecyclerView) a.a_2.t(i, header);
                                                                                                      if (educationList == null) {
                                                                                                         throw new NullPointerException("Missing required view with ID: ".concat(header.getResources().getResourceName(i)));
                                                                                                      } else {
                                                                                                         i = 2131362762;
                                                                                                         RecyclerView skillsList = (RecyclerView) a.a_2.t(i, header);
                                                                                                         if (skillsList == null) {
                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(header.getResources().getResourceName(i)));
                                                                                                         } else {
                                                                                                            i = 2131362763;
                                                                                                            RecyclerView hobbiesList = (RecyclerView) a.a_2.t(i, header);
                                                                                                            if (hobbiesList == null) {
                                                                                                               throw new NullPointerException("Missing required view with ID: ".concat(header.getResources().getResourceName(i)));
                                                                                                            } else {
                                                                                                               i = 2131362764;
                                                                                                               RecyclerView projectsList = (RecyclerView) a.a_2.t(i, header);
                                                                                                               if (projectsList == null) {
                                                                                                                  throw new NullPointerException("Missing required view with ID: ".concat(header.getResources().getResourceName(i)));
                                                                                                               } else {
                                                                                                                  i = 2131362766;
                                                                                                                  RecyclerView experienceList = (RecyclerView) a.a_2.t(i, header);
                                                                                                                  if (experienceList == null) {
                                                                                                                     throw new NullPointerException("Missing required view with ID: ".concat(header.getResources().getResourceName(i)));
                                                                                                                  } else {
                                                                                                                     // The guideline is only checked, like the other
                                                                                                                     // presence-only views, and is not handed to the
                                                                                                                     // binding.
                                                                                                                     i = 2131362910;
                                                                                                                     // This is the last required view; only once it is
                                                                                                                     // found is the binding built.
                                                                                                                     if ((Guideline) a.a_2.t(i, header) == null) {
                                                                                                                        // Any throw in B happens before this.binding is
                                                                                                                        // assigned, so the field keeps whatever value it
                                                                                                                        // held before this call.
                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(header.getResources().getResourceName(i)));
                                                                                                                     } else {
                                                                                                                        // The header must be a ConstraintLayout and the
                                                                                                                        // root, below, a FrameLayout. Changing either root
                                                                                                                        // type in the layout throws a ClassCastException.
                                                                                                                        ConstraintLayout contentRoot = (ConstraintLayout) header;
                                                                                                                        // The order of these thirteen views must match the
                                                                                                                        // binding's constructor. Several are TextViews and
                                                                                                                        // five are RecyclerViews, so a swap still compiles
                                                                                                                        // but shows data in the wrong place.
                                                                                                                        ProfileDetailContentBinding content = new ProfileDetailContentBinding(
                                                                                                                           nameText, titleText, summaryText, objectiveText, referencesList, emailText, phoneText, profileImage,
                                                                                                                           educationList, skillsList, hobbiesList, projectsList, experienceList
                                                                                                                        );
                                                                                                                        // view is the inflated root itself, so the object
                                                                                                                        // returned is the one inflate produced, now typed as
                                                                                                                        // FrameLayout.
                                                                                                                        FrameLayout root = (FrameLayout) view;
                                                                                                                        // The value 17 is passed as is. Of this binding, K
                                                                                                                        // reads only the content part.
                                                                                                                        this.binding = new EditorBinding(root, content, 17);
                                                                                                                        // The return comes after the field assignment, so
                                                                                                                        // binding is always set when B returns normally.
                                                                                                                        return root;
                                                                                                                     }
                                                                                                                  }
                                                                                                               }
                                                                                                            }
                                                                                                         }
                                                                                                      }
                                                                                                   }
                                                                                                }
                                                                                             }
                                                                                          }
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Gets the database, then registers one observer per query, each with the view lifecycle owner and
    * keyed by profileId. DetailDataBinder index 0 goes with personal details and 1 with
    * objectives. AdapterBinder indexes 0 to 5 go with education, experience, skills, projects,
    * references and hobbies, each next to its matching query and list. Changing an index without
    * its query hands one section's rows to another section's handler.
    */
   @Override
   public final void K(View view) {
      // The instance is stored in the field as well as used here, because every later query reads
      // it back from the field.
      androidx.lifecycle.z_2 liveData = (this.database = InfoDatabase.Companion.getInstance(O())).infoDao().getProfileById(this.profileId);
      // A fresh owner is taken from getViewLifecycleOwner() for each registration below.
      LifecycleOwner owner = getViewLifecycleOwner();
      // Index 0 pairs this binder with the getProfileById result from the line above.
      DetailDataBinder detailBinder = new DetailDataBinder(this, 0);
      // Each binder is wrapped in ObserverAdapter with the same value 8; all eight registrations
      // in K use that value.
      liveData.d(owner, new ObserverAdapter(8, detailBinder));
      // From here on, database is read back from the field before each query, each time behind the
      // same null guard.
      InfoDatabase database = this.database;
      // h receives the field name, then throw null raises a NullPointerException. This ensures
      // execution never continues with a null value even if h returns. The same guard repeats
      // before every later use.
      if (database == null) {
         J4.i_2.h("database");
         throw null;
      }

      // The liveData local is reused for each query. The earlier registration is not affected,
      // because only the local reference is replaced.
      liveData = database.infoDao().getObjectives(this.profileId);
      owner = getViewLifecycleOwner();
      // Index 1 pairs this binder with the objectives query opened two lines above.
      detailBinder = new DetailDataBinder(this, 1);
      liveData.d(owner, new ObserverAdapter(8, detailBinder));
      // binding is set only in B, so a null here means K ran without a view built by B.
      EditorBinding binding = this.binding;
      if (binding == null) {
         J4.i_2.h("binding");
         throw null;
      }

      // The education list gets its layout manager before its query is opened, so the list is
      // already set up when its binder receives it.
      RecyclerView list = ((ProfileDetailContentBinding) binding.content).educationList;
      // Orientation 1 is vertical, and false keeps the first item at the top. Each section list
      // below gets the same setup before its observer is registered.
      list.setLayoutManager(new LinearLayoutManager(O(), 1, false));
      database = this.database;
      if (database == null) {
         J4.i_2.h("database");
         throw null;
      }

      // Each query reads profileId afresh, and A is the only method here that assigns it. With 7
      // in the arguments, getEducation(7) and the other seven queries all receive 7; with no
      // bundle they all receive 0.
      liveData = database.infoDao().getEducation(this.profileId);
      owner = getViewLifecycleOwner();
      // The binder receives this section's RecyclerView; index 0 ties it to the education query
      // above.
      AdapterBinder adapterBinder = new AdapterBinder(this, list, 0);
      // The binder already holds list and its index, so the registration itself needs no section
      // argument.
      liveData.d(owner, new ObserverAdapter(8, adapterBinder));
      binding = this.binding;
      if (binding == null) {
         J4.i_2.h("binding");
         throw null;
      }

      // skillList goes with getSkills and index 1. The indexes follow the order of the blocks in
      // K, not the order in which B finds the lists.
      list = ((ProfileDetailContentBinding) binding.content).skillList;
      list.setLayoutManager(new LinearLayoutManager(O(), 1, false));
      database = this.database;
      if (database == null) {
         J4.i_2.h("database");
         throw null;
      }

      liveData = database.infoDao().getSkills(this.profileId);
      owner = getViewLifecycleOwner();
      adapterBinder = new AdapterBinder(this, list, 1);
      liveData.d(owner, new ObserverAdapter(8, adapterBinder));
      binding = this.binding;
      if (binding == null) {
         J4.i_2.h("binding");
         throw null;
      }

      // Experience comes third here with index 2, although B finds its RecyclerView last of the
      // five it keeps.
      list = ((ProfileDetailContentBinding) binding.content).experienceList;
      list.setLayoutManager(new LinearLayoutManager(O(), 1, false));
      database = this.database;
      if (database == null) {
         J4.i_2.h("database");
         throw null;
      }

      liveData = database.infoDao().getExperience(this.profileId);
      owner = getViewLifecycleOwner();
      adapterBinder = new AdapterBinder(this, list, 2);
      liveData.d(owner, new ObserverAdapter(8, adapterBinder));
      binding = this.binding;
      if (binding == null) {
         J4.i_2.h("binding");
         throw null;
      }

      // Projects take index 3 and are set up in the same way as the sections above.
      list = ((ProfileDetailContentBinding) binding.content).projectList;
      list.setLayoutManager(new LinearLayoutManager(O(), 1, false));
      database = this.database;
      if (database == null) {
         J4.i_2.h("database");
         throw null;
      }

      liveData = database.infoDao().getProjects(this.profileId);
      owner = getViewLifecycleOwner();
      adapterBinder = new AdapterBinder(this, list, 3);
      liveData.d(owner, new ObserverAdapter(8, adapterBinder));
      binding = this.binding;
      if (binding == null) {
         J4.i_2.h("binding");
         throw null;
      }

      // newSectionList goes with getNewSections and index 4.
      list = ((ProfileDetailContentBinding) binding.content).newSectionList;
      list.setLayoutManager(new LinearLayoutManager(O(), 1, false));
      database = this.database;
      if (database == null) {
         J4.i_2.h("database");
         throw null;
      }

      liveData = database.infoDao().getNewSections(this.profileId);
      owner = getViewLifecycleOwner();
      adapterBinder = new AdapterBinder(this, list, 4);
      liveData.d(owner, new ObserverAdapter(8, adapterBinder));
      binding = this.binding;
      if (binding == null) {
         J4.i_2.h("binding");
         throw null;
      }

      // The language list closes the sequence with index 5. Indexes 0 to 5 therefore run
      // education, skills, experience, projects, new sections, languages, so a reordered block
      // must keep its own index and query.
      list = ((ProfileDetailContentBinding) binding.content).languageList;
      list.setLayoutManager(new LinearLayoutManager(O(), 1, false));
      database = this.database;
      if (database == null) {
         J4.i_2.h("database");
         throw null;
      }

      liveData = database.infoDao().getLanguages(this.profileId);
      owner = getViewLifecycleOwner();
      adapterBinder = new AdapterBinder(this, list, 5);
      // K ends after this last registration and keeps none of the liveData or observer objects, so
      // it removes no observer.
      liveData.d(owner, new ObserverAdapter(8, adapterBinder));
   }
}
